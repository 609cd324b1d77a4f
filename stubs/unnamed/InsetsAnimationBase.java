// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl (not served here): the base of the
// first commit's WindowInsetsAnimationDispatcher.
package unnamed;

import android.view.animation.Interpolator;

/** One animation of window insets: which insets move, how they ease, for how long, and how far along they are. */
public abstract class InsetsAnimationBase {
    protected InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
    }
}
