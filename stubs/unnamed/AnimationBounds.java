// Stand-in for androidx.core's WindowInsetsAnimationCompat (not served here): the animation of
// window insets that inset animation callbacks are told of.
package unnamed;

/** An animation of window insets, as the callbacks of the views it reaches see it. */
public final class AnimationBounds {
}
