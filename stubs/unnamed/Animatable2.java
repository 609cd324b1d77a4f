// Stand-in for the UI toolkit's TargetBasedAnimation (the Compose animation library is not served here).
package unnamed;

/**
 * One run of a spec from an initial value to a target: the value at any play time, each part
 * of the value (through the converter) moved by the spec alike.
 */
public final class Animatable2 implements AnimationRunner {
    public final AnimationSpec animationSpec;
    public final Pair2 converter;
    public final Object initialValue;
    public final Object targetValue;
    private final AnimVector initial;
    private final AnimVector target;
    private final AnimVector velocity;
    private final long durationNanos;

    public Animatable2(AnimationSpec animationSpec, Pair2 converter, Object initialValue, Object targetValue, AnimVector initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initial = (AnimVector) converter.first.invoke(initialValue);
        this.target = (AnimVector) converter.first.invoke(targetValue);
        this.velocity = initialVelocity != null ? initialVelocity : new AnimVector(new float[initial.values.length]);
        long longest = 0;
        for (int i = 0; i < initial.values.length; i++) {
            longest = Math.max(longest, animationSpec.durationNanos(initial.values[i], target.values[i], velocity.values[i]));
        }
        this.durationNanos = longest;
    }

    public long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }

    /** The value at the play time, converted back to the animated type. */
    @Override
    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        float[] parts = new float[initial.values.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = animationSpec.valueAt(playTimeNanos, initial.values[i], target.values[i], velocity.values[i]);
        }
        return converter.second.invoke(new AnimVector(parts));
    }
}
