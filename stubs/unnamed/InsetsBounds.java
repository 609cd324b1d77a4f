// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (not served here).
package unnamed;

import android.graphics.Insets;

/** The insets an animation of window insets moves between: the lowest and the highest. */
public final class InsetsBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
