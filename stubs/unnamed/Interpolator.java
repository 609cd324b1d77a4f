// Stand-in for the animation library's FloatAnimationSpec (the Compose animation library is not
// served here), as the first commit's tween spec (TimedEasingInterpolator) implements it; the
// stand-in's own animations run through AnimationSpec, so nothing plays one.
package unnamed;

/** How a float moves from a start to an end over time, in nanoseconds of play time. */
public interface Interpolator {
    float interpolate(long playTime, float start, float end, float velocity);

    float getVelocity(long playTime, float start, float end, float velocity);

    /** The play time at which the value reaches the end. */
    long getEndTimeUs(float start, float end, float velocity);
}
