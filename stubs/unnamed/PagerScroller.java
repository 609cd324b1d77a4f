// Stand-in for the UI toolkit's pager moves (the Compose foundation is not served here), as the first
// commit's BooleanCallCoroutine calls them.
package unnamed;

/** Moves a pager to a page. */
public final class PagerScroller {
    private PagerScroller() {
    }

    /** Glides the pager to the page. */
    public static void animateScrollToPage(PagerState state, int page) {
        state.animateScrollToPage(page);
    }

    /** Shows the page at once. */
    public static void scrollToPage(PagerState state, int page) {
        state.scrollToPage(page);
    }
}
