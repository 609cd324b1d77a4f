// Stand-in for androidx.core's WindowInsetsAnimationCompat (not served here): the animation of
// window insets that inset animation callbacks are told of.
package unnamed;

import android.view.animation.Interpolator;

/** An animation of window insets, as the callbacks of the views it reaches see it. */
public final class AnimationBounds {
    /** The inset types that move (WindowInsets.Type bits). */
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationBounds(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
