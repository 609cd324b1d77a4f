package unnamed;

/**
 * The frames a screen lays a content lambda out in, over the modifier: a box (content at its top
 * start, or centred), a column, a row, a card and a scrolling column. No screen calls them; their
 * restart blocks are ModifierBlockFunction and ByteModeConsumer.
 */
public final class ContentFrames {
    private static final int BOX_KEY = -1780410752;
    private static final int CENTERED_KEY = -1780410751;
    private static final int COLUMN_KEY = -1780410750;
    private static final int ROW_KEY = -1780410749;
    private static final int CARD_KEY = -1780410748;
    private static final int SCROLLING_KEY = -1780410747;

    private ContentFrames() {
    }

    /** The content in a box over the modifier, at its top start. */
    public static void box(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(BOX_KEY);
        ComposeUiHelpers.box(composer, modifier, EqualityPolicy.TopStart, () -> content.invoke(composer, 6));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierBlockFunction(modifier, content, changed, (byte) 0);
        }
    }

    /** The content in a box over the modifier, centred. */
    public static void centered(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(CENTERED_KEY);
        ComposeUiHelpers.box(composer, modifier, EqualityPolicy.Center, () -> content.invoke(composer, 6));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierBlockFunction(modifier, content, changed, (byte) 1);
        }
    }

    /** The content's children one under another over the modifier, 8 dp apart. */
    public static void column(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(COLUMN_KEY);
        PickerContent.startNode(composer, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.HorizontalStartBias, composer, 6), modifier);
        content.invoke(composer, 6);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierBlockFunction(modifier, content, changed, (byte) 2);
        }
    }

    /** The content's children side by side over the modifier, 8 dp apart, centred across it. */
    public static void row(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(ROW_KEY);
        PickerContent.startNode(composer, RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)),
                EqualityPolicy.VerticalCenterBias, composer, 0), modifier);
        content.invoke(composer, 6);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierBlockFunction(modifier, content, changed, (byte) 3);
        }
    }

    /** The content in a card over the modifier: a faint rounded fill, 16 dp inside its edge. */
    public static void card(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(CARD_KEY);
        Modifier card = PaddingModifiers.padding(DrawModifiers.background(DrawModifiers.clip(modifier, Shapes.rounded(16.0F)),
                ColorValue.withAlpha(ColorValue.WHITE, 0.06F), Shapes.RECTANGLE), 16.0F);
        ComposeUiHelpers.box(composer, card, EqualityPolicy.TopStart, () -> content.invoke(composer, 6));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ByteModeConsumer(modifier, content, changed, (byte) 0);
        }
    }

    /** The content's children one under another over the modifier, scrolled when taller than it. */
    public static void scrolling(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(SCROLLING_KEY);
        ScrollOffsetState scroll = ScrollModifiers.rememberScrollState(composer);
        PickerContent.startNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, EqualityPolicy.HorizontalStartBias, composer, 0),
                ScrollModifiers.verticalScroll(modifier, scroll, true));
        content.invoke(composer, 6);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ByteModeConsumer(modifier, content, changed, (byte) 1);
        }
    }
}
