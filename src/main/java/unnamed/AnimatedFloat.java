/*
 * Holds a float animation between an initial and a target value: getValue reads the current value
 * from a mutable state seeded with the initial value, while an Animatable2 is built from the given
 * spec with the float converter.
 */
package unnamed;

public final class AnimatedFloat implements State {

    public final AnimationOwner owner;
    public final MutableValue valueState;
    public boolean isRunning;
    public Animatable2 animation;
    public long playTimeNanos;
    public Float initialValue;
    public Float targetValue;
    public boolean isFinished;

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public AnimatedFloat(AnimationOwner owner, Float initialValue, Float targetValue, AnimationSpec animationSpec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.animation = new Animatable2(animationSpec, VectorConverters.FLOAT, this.initialValue, this.targetValue, null);
    }
}
