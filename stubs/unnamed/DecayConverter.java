// Stand-in for the UI toolkit's vectorized float decay spec (VectorizedFloatDecaySpec; the Compose
// animation library is not served here), by kind, as the first commit's FloatAnimationSpec makes
// kind 10 over a decay spec's float decay.
package unnamed;

/** A float decay applied to each part of a vector. */
public final class DecayConverter {
    public final FlingDecay base;

    public DecayConverter(FlingDecay base, int kind) {
        this.base = base;
    }

    /** Where each part comes to rest when it starts at the initial value with the velocity (vectors). */
    public Object targetValue(AnimVector initialValue, AnimVector initialVelocity) {
        float[] parts = new float[initialValue.values.length];
        for (int i = 0; i < parts.length; i++) {
            float velocity = initialVelocity.values[i];
            float distance = velocity == 0.0F ? 0.0F : this.base.evaluate(Math.abs(velocity)).distance;
            parts[i] = initialValue.values[i] + Math.signum(velocity) * distance;
        }
        return new AnimVector(parts);
    }
}
