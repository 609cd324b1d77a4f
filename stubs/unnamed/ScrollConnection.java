// Stand-in for the UI toolkit's pager nested scroll connection (PagerDefaults.pageNestedScrollConnection;
// the Compose foundation is not served here), as the first commit's pager (ParserUtils.renderSlider)
// makes it; the stand-in's pagers do not nest scrolls, so no member of it is used.
package unnamed;

/** How a pager shares the scrolls of what it holds: it takes the ones along its pages. */
public final class ScrollConnection {
    public ScrollConnection(PagerState state) {
    }
}
