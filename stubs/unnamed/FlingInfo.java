// Stand-in for the UI toolkit's fling calculator result (the Compose UI is not served here).
package unnamed;

/** A fling worked out by FlingDecay: the start velocity, the distance it travels (unsigned) and how long it lasts. */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }

    /** How far the fling has gone (unsigned) after the time. */
    float distanceAt(long millis) {
        return durationMillis <= 0 ? distance : distance * FlingSpline.at(Math.min(1.0f, (float) millis / durationMillis));
    }
}
