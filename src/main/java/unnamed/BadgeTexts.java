package unnamed;

/**
 * The texts of a further copy of the home design's match row (DetailRowVariants' arrangement 0),
 * drawn as the other copies draw theirs, with GameListKt.TextLabel.
 */
public final class BadgeTexts {
    // Left at TextLabel's defaults: the letter spacing, alternate figures and the brand font.
    private static final int TEXT_DEFAULTS = 0x100 | 0x400 | 0x800;

    private BadgeTexts() {
    }

    /**
     * The text at fontSize in the colour and weight over the modifier, aligned as align (TextLabel's
     * alignment) and cut after maxLines (0 for no limit); autoSize shrinks it to fit, tabular gives
     * its figures one width. changed is the caller's flags for these arguments in this order.
     */
    public static void text(int align, int changed, int maxLines, long fontSize, long color, Composer composer, FontWeight weight,
            Modifier modifier, String text, boolean autoSize, boolean tabular) {
        GameListKt.TextLabel(text, fontSize, color, weight, modifier, align, maxLines, autoSize, 0L, tabular, false, false, composer, 0, 0,
                TEXT_DEFAULTS);
    }
}
