// Stand-in for the UI toolkit's small lambdas of a pager (the Compose foundation is not served here),
// by kind, as the first commit's pager (ParserUtils.renderSlider) makes kind 5: the choice of the
// page edge a fling settles on.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 5: given a fling's velocity and the distances to the page edges before and after the pager's
 * position (lowerBound at most 0, upperBound at least 0), the one to settle on: the edge in the
 * fling's direction when it is fast enough, else the nearer one.
 */
public final class PagerLambda implements Function3 {
    /** The speed (pixels a second) from which a fling goes on to the page in its direction. */
    private static final float MIN_FLING_VELOCITY = 400.0F;

    public final PagerState state;
    public final LayoutDirection layoutDirection;
    public final byte kind;

    public PagerLambda(PagerState state, LayoutDirection layoutDirection, byte kind) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity, Object lowerBound, Object upperBound) {
        if (this.kind != 5) {
            throw new IllegalStateException("no pager lambda of kind " + this.kind);
        }
        float flingVelocity = (Float) velocity;
        float lower = (Float) lowerBound;
        float upper = (Float) upperBound;
        if (Math.abs(flingVelocity) >= MIN_FLING_VELOCITY) {
            // A right-to-left pager's pages run the other way, so its velocities do too.
            float along = this.layoutDirection == LayoutDirection.Rtl ? -flingVelocity : flingVelocity;
            return PagerState.isForward(this.state, along) ? upper : lower;
        }
        return Math.abs(lower) <= Math.abs(upper) ? lower : upper;
    }
}
