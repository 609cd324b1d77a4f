// Stand-in for the UI toolkit's OverscrollEffect (the Compose foundation is not served here), under
// the name the first commit's pager (ParserUtils.renderSlider) gives it; the stand-in's pagers stop
// at their ends without an overscroll effect, so no member of it is used.
package unnamed;

/** What a scrollable shows when it is pulled past its end. */
public final class StyleSpec {
}
