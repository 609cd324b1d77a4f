package unnamed;

/**
 * Shared tokens of the home designs: the smallest size that scaled tile text may shrink to.
 */
public final class ThemeTokens {
    /** Read by static initialisers that need this class set up; it carries nothing. */
    public static final int marker = 0;
    /** The smallest text size a tile's scale gives (TileLayout.scaleColor). */
    public static final long minSize = TextUnits.sp(10);

    private ThemeTokens() {
    }
}
