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
        LazyLists.emit(composer, modifier, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0),
                itemsComposer -> {
                    int count = items.getItemCount();
                    for (int index = 0; index < count; index++) {
                        itemsComposer.startReplaceGroup(index);
                        items.Item(index, itemsComposer, 0);
                        itemsComposer.endGroup(false);
                    }
                });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentModes(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }
}
