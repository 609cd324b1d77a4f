package unnamed;

/**
 * The settings screens' colours as the composition reads them: primary is the screen's
 * background, the dark of the home designs.
 */
public final class ItemDivider {
    private static final ItemDivider COLORS = new ItemDivider(Palette.BACKGROUND);

    public final long primary;

    private ItemDivider(long primary) {
        this.primary = primary;
    }

    public static ItemDivider colors(Composer composer) {
        return COLORS;
    }
}
