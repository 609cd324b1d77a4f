// Stand-in for the animation library's VectorizedAnimationSpec (the Compose animation library is
// not served here), as the first commit's TimedDuration extends it; the stand-in animates floats
// through AnimationSpec, so nothing implements it.
package unnamed;

/** An animation of values of several parts, given as vectors. */
public interface VectorizedAnimation {
    /** How long the animation from the initial value to the target takes, in nanoseconds. */
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
