// Stand-in for the UI toolkit's text context menu column (the Compose UI is not served here), the
// composable that the first commit's DispatchFunction restarts.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The text context menu: its items in a column over the menu's background colour. */
public final class ContextMenuContent {
    private static final int MENU_KEY = 1447189339;

    private ContextMenuContent() {
    }

    /**
     * A column on the menu background holding the items that content emits (with the column's
     * scope); bit 0 of defaults leaves the modifier out.
     */
    public static void render(Modifier modifier, ContextMenuColors colors, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(MENU_KEY);
        Modifier base = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        int dirty = changed | (composer.changed(base) ? 4 : 2) | (composer.changed(colors) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier menuModifier = DrawModifiers.background(base, colors.backgroundColor);
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias,
                    composer, 0);
            LazyLists.emit(composer, menuModifier, policy, c -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                render(modifier, colors, content, (Composer) again, StateFactory.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
