// Stand-in for the UI toolkit's CubicBezierEasing (the Compose animation library is not served here).
package unnamed;

/**
 * An easing along the cubic curve from (0, 0) to (1, 1) whose control points are (a, b) and
 * (c, 1): the share of time is the curve's x, the progress its y.
 */
public final class EasingCurve implements Mapper {
    private final float a;
    private final float b;
    private final float c;

    public EasingCurve(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0) {
            return 0;
        }
        if (fraction >= 1) {
            return 1;
        }
        // x grows with t, so halving finds the t where x is the fraction.
        float low = 0;
        float high = 1;
        for (int i = 0; i < 24; i++) {
            float mid = (low + high) / 2;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, 1.0f, (low + high) / 2);
    }
}
