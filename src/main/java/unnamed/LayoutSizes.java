package unnamed;

/**
 * Text sizes are stored as long values from DimensionUtils.sp, and layout sizes as plain floats.
 */
public abstract class LayoutSizes {
    //Font Sizes
    public static final long labelSize = TextUnits.sp(12);
    public static final long captionSize = TextUnits.sp(12);
    public static final long bodySize = TextUnits.sp(13);
    public static final long subtitleSize = TextUnits.sp(15);
    public static final long titleSize = TextUnits.sp(21);
    public static final long headlineSize = TextUnits.sp(28);
    public static final long bodyLargeSize = TextUnits.sp(16);
    /**
     * Set in the static block from sp(28), the same argument headlineSize uses.
     */
    public static final long displaySize;
    public static final float widthLarge;
    public static final float paddingSmall;
    public static final float paddingMedium;
    public static final float paddingLarge;
    public static final float iconSize;
    public static final float heightLarge;
    /** The side inset of the featured placeholder. */
    public static final float inset = 16f;
    /** The space below the featured placeholder of a home copy. */
    public static final float gutter = 12f;
    /** The corner radius of the featured card, as the home designs round it. */
    public static final float corner = 34f;
    /** The base size of a match tile's score or kick-off time, before the tile's scale. */
    public static final long scoreTextSize = TextUnits.sp(16);
    /** The width of a team's logo on a match tile, before the tile's scale. */
    public static final float logoSize = 52f;
    /** The inner padding of a match tile, before the tile's scale. */
    public static final float cardPadding = 16f;

    static {
        // Result is not kept
        TextUnits.sp(16);
        displaySize = TextUnits.sp(28);
        // Plain floats that, unlike the sizes above, do not go through DimensionUtils.
        widthLarge = 156f;
        paddingSmall = 12f;
        paddingMedium = 34f;
        paddingLarge = 52f;
        iconSize = 24f;
        heightLarge = 52f;
    }
}
