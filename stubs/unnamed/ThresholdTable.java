// Stand-in for the UI toolkit's PagerDefaults object (the Compose foundation is not served here),
// under the name the first commit's pager (ParserUtils.renderSlider) reads it by before it works out
// its defaults.
package unnamed;

/** The defaults of a pager (its fling, snapping and nested scrolling). */
public final class ThresholdTable {
    /** The one defaults object. */
    public static final ThresholdTable table = new ThresholdTable();

    private ThresholdTable() {
    }
}
