// Stand-in for the UI toolkit's fling spline table (the Compose UI is not served here).
package unnamed;

/**
 * The share of a fling's distance covered at each hundredth of its time: a curve that starts at
 * the fling's speed and slows to a stop, its exponent the platform's deceleration rate over that
 * rate less one.
 */
public final class FlingSpline {
    public static final float[] POSITIONS = new float[101];

    static {
        double exponent = FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne;
        for (int i = 0; i <= 100; i++) {
            POSITIONS[i] = (float) (1.0 - Math.pow(1.0 - i / 100.0, exponent));
        }
    }

    private FlingSpline() {
    }

    /** The share of the distance at the share of the time, between the table's points. */
    static float at(float time) {
        float index = time * 100;
        int low = Math.min(99, (int) index);
        return POSITIONS[low] + (POSITIONS[low + 1] - POSITIONS[low]) * (index - low);
    }
}
