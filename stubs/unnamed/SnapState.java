// Stand-in for the UI toolkit's PagerSnapDistance (the Compose foundation is not served here), as the
// first commit's pager (ParserUtils.renderSlider) makes its default: a fling moves at most one page.
package unnamed;

/** How many pages a fling of a pager may move it. */
public final class SnapState {
    public final int pages;

    public SnapState() {
        this.pages = 1;
    }
}
