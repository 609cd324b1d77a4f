// Stand-in for the UI toolkit's ContextMenuScope (the Compose foundation is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The items of a context menu as its builder adds them, each a composable of the menu's colours
 * (a Function3 of ContextMenuColors, the composer and the changed flags), and the column that
 * shows them.
 */
public final class MenuItemsScope {
    /** A thin line between two groups of items, in the disabled text colour. */
    public static final Function3 SEPARATOR = (colors, composer, changed) -> {
        Modifier line = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F);
        BoxLayouts.box(DrawModifiers.background(line, ((ContextMenuColors) colors).disabledTextColor, Shapes.RECTANGLE), (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    /** The style values an item's label leaves unset: 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing and the rest. */
    private static final int ITEM_STYLE_UNSET = 1 << 2 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 12 | 1 << 15 | 1 << 17 | 1 << 20;

    public final List items = new ArrayList();

    /**
     * Adds an item: its label (a composable giving the text), its leading icon (a composable of
     * the icon colour, or null) and what a tap on it does; the defaults mask is the caller's.
     */
    public static void addItem(MenuItemsScope scope, TwoArgFunction label, ComposableLambda icon, Function0 onClick, int defaults) {
        scope.items.add((Function3) (colors, c, changed) -> {
            ContextMenuColors palette = (ContextMenuColors) colors;
            Composer composer = (Composer) c;
            Modifier row = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)
                    .then(new ClickableElement(null, true, true, null, onClick)), 16.0F, 12.0F);
            LazyLists.emit(composer, row, RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)),
                    EqualityPolicy.VerticalCenterBias, composer, 54), rowComposer -> {
                if (icon != null) {
                    icon.invoke(new ColorValue(palette.iconColor), rowComposer, 0);
                }
                TextStyle style = new TextStyle(palette.textColor, TextUnits.sp(14), null, null, null, 0L, null, 0, 0L, null, ITEM_STYLE_UNSET);
                TextLayouts.basicText((String) label.combine(rowComposer, 0), EmptyModifier.INSTANCE, style, 2, true, 1, 0, null, rowComposer, 0, 0);
            });
            return Unit.INSTANCE;
        });
    }

    /** Shows the items in the menu's column on its background. */
    public void render(ContextMenuColors colors, Composer composer, int changed) {
        ContextMenuContent.render(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 280.0F), colors, (Function3) (scope, columnComposer, flags) -> {
            for (Object item : this.items) {
                ((Function3) item).invoke(colors, columnComposer, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
