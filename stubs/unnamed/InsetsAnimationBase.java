// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl (not served here): the base of the
// first commit's WindowInsetsAnimationDispatcher.
package unnamed;

import android.view.animation.Interpolator;

/** One animation of window insets: which insets move, how they ease, for how long, and how far along they are. */
public abstract class InsetsAnimationBase {
    /** The inset types that move (WindowInsets.Type bits). */
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /** How far the animation is, from 0 to 1. */
    public float fraction;

    protected InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
