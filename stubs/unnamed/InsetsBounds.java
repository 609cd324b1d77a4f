// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (not served here).
package unnamed;

/** The insets an animation of window insets moves between: the lowest and the highest. */
public final class InsetsBounds {
}
