/*
 * Run as a Function0 or a Runnable, it compares the captured start and end floats with the
 * animated value's current pair and, on any change, rebuilds the value's animation from the new
 * pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restarts an animated value of an infinite transition when its start or end value changes.
 */
public final class AnimationRestartTask implements Function0, Runnable {

    public final Object context;
    public final Object payload;
    public final Object label;
    public final Object extra;

    public AnimationRestartTask(Object context, Object payload, Object label, final Object extra) {
        super();
        this.context = context;
        this.payload = payload;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Float startVal = (Float) context;
        AnimatedFloat animatedFloat = (AnimatedFloat) payload;
        Float endVal = (Float) label;
        AnimationSpec animationSpec = (AnimationSpec) extra;
        // Float.equals compares by value, so a new box with the same value counts as unchanged;
        // under equals NaN matches NaN, while 0.0 and -0.0 differ.
        if (startVal.equals(animatedFloat.initialValue) && endVal.equals(animatedFloat.targetValue)) {
            // Values unchanged; nothing to restart.
        } else {
            animatedFloat.initialValue = startVal;
            animatedFloat.targetValue = endVal;
            // Restart the animation with the new values.
            animatedFloat.animation = new Animatable2(animationSpec, VectorConverters.FLOAT,
                    animatedFloat.initialValue, animatedFloat.targetValue, null);
            // Setting the owner's visible state and clearing isFinished mark the value as playing
            // again, even if its earlier run had ended.
            animatedFloat.owner.visible.setValue(true);
            animatedFloat.isRunning = true;
            animatedFloat.isFinished = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // Delegates to invoke so the task can be posted as a Runnable; the Unit result is dropped.
        invoke();
    }
}
