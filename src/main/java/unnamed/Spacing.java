package unnamed;

/**
 * GameListKt's sizes: text sizes of its tiles, badges, buttons and sections, the width of a tile
 * before the tile scale, its outer gutter, the height of a card's channel line and of its nav bar.
 */
public final class Spacing {
    /** The base width of a tile, which the tile scale is measured against. */
    public static final float gutter = 160.0F;
    public static final float tileWidth = 160.0F;
    public static final float navBarHeight = 52.0F;
    /** The height of a match card's channel line. */
    public static final float rowHeight = 16.0F;
    public static final long badgeTextSize = TextUnits.sp(11);
    public static final long buttonTextSize = TextUnits.sp(16);
    public static final long captionTextSize = TextUnits.sp(13);
    public static final long statusTextSize = TextUnits.sp(12);
    public static final long sectionTitleTextSize = TextUnits.sp(21);
    /** The label of the "All" filter button. */
    public static final long labelSize = TextUnits.sp(15);
    /** The side inset of the featured placeholder. */
    public static final float inset = 16.0F;
    /** The "+7" of a section's more tile. */
    public static final long countTextSize = TextUnits.sp(26);

    private Spacing() {
    }
}
