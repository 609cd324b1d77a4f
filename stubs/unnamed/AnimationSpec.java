// Stand-in for the UI toolkit's AnimationSpec (the Compose animation library is not served here).
package unnamed;

/**
 * How a value moves from a start to a target over time: the value at a play time (in
 * nanoseconds), and how long that takes (Long.MAX_VALUE for an endless one). Values are floats;
 * a value of several parts (a colour) moves each part alike.
 */
public interface AnimationSpec {
    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    long durationNanos(float initial, float target, float initialVelocity);
}
