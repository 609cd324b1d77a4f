// Stand-in for the UI toolkit's AnimationVector (the Compose animation library is not served here).
package unnamed;

import java.util.Arrays;

/** A value to animate as its parts (one for a float or a dp, four for a colour), each a float. */
public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    /** Sets every part to 0. */
    public void reset() {
        Arrays.fill(values, 0.0f);
    }

    public static AnimVector copy(AnimVector vector) {
        return new AnimVector(vector.values.clone());
    }
}
