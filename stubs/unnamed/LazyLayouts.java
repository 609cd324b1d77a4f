// Stand-in for the UI toolkit's LazyLayout composable (the Compose foundation is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy layout host. */
public final class LazyLayouts {
    private static final int LAZY_LAYOUT_KEY = 1895164346;

    private LazyLayouts() {
    }

    /**
     * The items that itemProvider (a function giving the LazyLayoutItemProvider) gives, over the
     * modifier. Like the stand-in's lazy lists, it composes every item, one under another, each in a
     * group keyed by its index; so the prefetch state and the measure policy are not needed.
     */
    public static void LazyLayout(Function0 itemProvider, Modifier modifier, LazyPrefetchState prefetchState, LazyMeasureBlock measurePolicy,
            Composer composer, int changed) {
        composer.startRestartGroup(LAZY_LAYOUT_KEY);
        LazyLayoutItemProvider items = (LazyLayoutItemProvider) itemProvider.invoke();
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = RuntimeFunctions.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias,
                composer, 0));
        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
        Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
        Updater.apply(composer, NodeSetters.APPLY);
        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
        int count = items.getItemCount();
        for (int index = 0; index < count; index++) {
            composer.startReplaceGroup(index);
            items.Item(index, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentModes(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }
}
