// Stand-in for the UI toolkit's PageSize (the Compose foundation is not served here), under the name
// the first commit's pager (ParserUtils.renderSlider) gives it: how wide a pager's pages are.
package unnamed;

/** The size of a pager's pages. */
public final class Alignment {
    /** Each page as wide as the pager (less its padding). */
    public static final Alignment defaultAlignment = new Alignment();

    private Alignment() {
    }
}
