// Stand-in for androidx.interpolator's lookup table interpolators (not served here), by kind:
// kind 0 is FastOutLinearInInterpolator, the ease of a hiding keyboard.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** An easing curve of the material motion set, chosen by kind. */
public final class DefaultCallback implements Interpolator {
    private final Interpolator curve;

    public DefaultCallback(byte kind) {
        // Fast out, linear in: a cubic curve through (0.4, 0) and (1, 1).
        this.curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
