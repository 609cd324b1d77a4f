// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback (not served here): what a view
// is told of the animations of window insets that reach it.
package unnamed;

import java.util.List;

/**
 * Told of each animation of window insets: before it starts, as it starts, at each step and when
 * it ends. With dispatch mode 0 (stop), the view's children are not told.
 */
public abstract class InsetsCallback {
    /** Dispatch mode 0: the animation stops at this view; 1: it goes on to the children. */
    public int dispatchMode;
    /** The insets the view was last given while an animation was being prepared. */
    public WindowInsetsCompat dispatchedInsets;

    /** An animation is about to start; the insets given are the ones before it. */
    public void onPrepare() {
    }

    /** The animation starts, moving the insets between the bounds. */
    public void onStart(AnimationBounds animation, InsetsBounds bounds) {
    }

    /** A step of the running animations: returns the insets that the view's children get. */
    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    /** The animation is over. */
    public void onEnd(AnimationBounds animation) {
    }
}
