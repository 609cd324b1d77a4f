// Stand-in for the UI toolkit's Pager layout composable (the Compose foundation is not served here),
// under the name the first commit's HorizontalPager body (ParserUtils.renderSlider) calls it by; it
// lays the pages out through the stand-in's pager (Pagers).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A horizontal pager with every argument given. */
public final class GradientModifier {
    private GradientModifier() {
    }

    /**
     * The pager of the state's pages, each composed by pageContent, pageSpacing dp apart within the
     * padding, keyed by key. The stand-in's pager snaps and scrolls its own way, so the page size,
     * overscroll effect, alignment, nested scroll connection, snap position, fling and
     * userScrollEnabled are kept for the caller's sake only.
     */
    public static void render(float pageSpacing, int changed, int changed1, Alignment pageSize, StyleSpec overscrollEffect,
            VerticalBias verticalAlignment, ComposableLambda pageContent, Composer composer, ScrollConnection nestedScrollConnection,
            PagerState state, Function1 key, Modifier modifier, PaddingValues contentPadding, SnapAnchor snapPosition,
            FloatAnimationSpec flingBehavior, boolean userScrollEnabled) {
        Pagers.horizontalPager(pageSpacing, changed, 0, pageSize, flingBehavior, verticalAlignment, pageContent, composer,
                nestedScrollConnection, state, key, modifier, contentPadding, snapPosition, null, false);
    }
}
