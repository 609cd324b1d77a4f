// Stand-in for the UI toolkit's pager SnapLayoutInfoProvider (the Compose foundation is not served
// here), as the first commit's pager (ParserUtils.renderSlider) makes it for its snapping fling
// (FloatAnimationSpec).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Where a pager's fling settles: the edges of the pages within the snap distance of its position,
 * and the one of them that the bound chooser (velocity, lowerBound, upperBound) picks.
 */
public final class SnapLayoutInfoProvider {
    public final PagerState state;
    public final Function3 finalBound;
    public final SnapState snapDistance;

    public SnapLayoutInfoProvider(PagerState state, Function3 finalBound, SnapState snapDistance) {
        this.state = state;
        this.finalBound = finalBound;
        this.snapDistance = snapDistance;
    }

    /** The distance (pixels, signed) from the pager's position to the page edge a fling of the velocity settles on. */
    public float snapOffset(float velocity) {
        int pageSize = this.state.pageSize();
        if (pageSize <= 0) {
            return 0.0F;
        }
        float past = PagerState.offset(this.state);
        int extraPages = Math.max(0, this.snapDistance.pages - 1);
        float lower = -past - extraPages * pageSize;
        float upper = pageSize - past + extraPages * pageSize;
        return (Float) this.finalBound.invoke(velocity, lower, upper);
    }
}
