/*
 * Builds, once when the class loads, a static map from nine AnimationProperty keys to float
 * values: 1.0 for the scale, rotation, alpha and offset keys, 0.01 for threshold, and 0.4 for
 * dampingRatio and stiffness.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {

    public static final Map weights;

    static {
        Pair[] entries = new Pair[9];
        entries[0] = new Pair(AnimationProperty.scaleX, 1.0f);
        entries[1] = new Pair(AnimationProperty.scaleY, 1.0f);
        entries[2] = new Pair(AnimationProperty.rotation, 1.0f);
        entries[3] = new Pair(AnimationProperty.threshold, 0.01f);
        entries[4] = new Pair(AnimationProperty.alpha, 1.0f);
        entries[5] = new Pair(AnimationProperty.offsetX, 1.0f);
        entries[6] = new Pair(AnimationProperty.offsetY, 1.0f);
        entries[7] = new Pair(AnimationProperty.dampingRatio, 0.4f);
        entries[8] = new Pair(AnimationProperty.stiffness, 0.4f);
        weights = Pair.mapOf(entries);
    }
}
