// Stand-in for the UI toolkit's Animatable (the Compose animation library is not served here).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.CancellationException;

/**
 * A float that coroutines animate: animateTo suspends until the value has reached its target
 * on the frames (a later animateTo or snapTo cancels it); the value is a state, so what reads it
 * composes or draws again as it moves.
 */
public final class Animatable {
    private final StateCell value;
    private FrameDriver driver;
    private Continuation waiting;

    private Animatable(float initialValue) {
        value = new StateCell(initialValue, null);
    }

    /** An animatable starting at the value. */
    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }

    /** The current value, a Float. */
    public Object getValue() {
        return value.getValue();
    }

    /** Sets the value at once, cancelling a running animation. */
    public Object snapTo(float target, Continuation continuation) {
        cancelRunning();
        value.setValue(target);
        return Unit.INSTANCE;
    }

    /** Animates the value to the target with the spec and resumes the continuation when it gets there. */
    public static Object animateTo(Animatable animatable, float target, AnimationSpec spec, Continuation continuation) {
        animatable.cancelRunning();
        Animatable2 run = new Animatable2(spec != null ? spec : AnimationSpecs.spring(0, null, 7), VectorConverters.FLOAT,
                animatable.value.getValue(), target, null);
        animatable.waiting = continuation;
        animatable.driver = new FrameDriver() {
            @Override
            boolean onFrame(long playTimeNanos) {
                animatable.value.setValue(run.getValueFromNanos(playTimeNanos));
                return !run.isFinishedFromNanos(playTimeNanos);
            }

            @Override
            void onEnd() {
                Continuation done = animatable.waiting;
                animatable.waiting = null;
                animatable.driver = null;
                if (done != null) {
                    done.resumeWith(Unit.INSTANCE);
                }
            }
        };
        animatable.driver.start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void cancelRunning() {
        if (driver != null) {
            driver.stop();
            driver = null;
        }
        Continuation cancelled = waiting;
        waiting = null;
        if (cancelled != null) {
            cancelled.resumeWith(ResultKt.createFailure(new CancellationException("Animation was interrupted")));
        }
    }
}
