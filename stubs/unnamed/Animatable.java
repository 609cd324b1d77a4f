// Stand-in for the UI toolkit's Animatable (the Compose animation library is not served here).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.CancellationException;

/**
 * A value that coroutines animate, of any type its converter turns into a vector (a float, an
 * offset, ...): animateTo suspends until the value has reached its target on the frames (a later
 * animateTo or snapTo cancels it); the value is a state, so what reads it composes or draws again
 * as it moves.
 */
public final class Animatable {
    /** The value, its velocity and whether it is running. */
    public final AnimationState state;
    private final Pair2 converter;
    private FrameDriver driver;
    private Continuation waiting;
    /** The least and greatest value, in the converter's vector form; null where the value is unbounded. */
    private AnimVector lowerBound;
    private AnimVector upperBound;

    /** An animatable of the converter's type starting at the value; the threshold and mask are the caller's defaults. */
    public Animatable(Object initialValue, Pair2 converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.state = new AnimationState(converter, initialValue, null, 4);
    }

    /** A float animatable starting at the value. */
    public static Animatable create(float initialValue) {
        return new Animatable(initialValue, VectorConverters.FLOAT, null, 0);
    }

    /** The current value (a Float for a float animatable). */
    public Object getValue() {
        return state.getValue();
    }

    /** Sets the value at once, cancelling a running animation. */
    public static Object snapTo(Animatable animatable, Object target, Continuation continuation) {
        animatable.cancelRunning();
        ((MutableValue) animatable.state.value).setValue(target);
        return Unit.INSTANCE;
    }

    /** Animates the value to the target with the spec and resumes the continuation when it gets there. */
    public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Continuation continuation) {
        animatable.cancelRunning();
        Animatable2 run = new Animatable2(spec != null ? spec : AnimationSpecs.spring(0, null, 7), animatable.converter,
                animatable.state.getValue(), target, null);
        animatable.waiting = continuation;
        animatable.driver = new FrameDriver() {
            @Override
            boolean onFrame(long playTimeNanos) {
                ((MutableValue) animatable.state.value).setValue(run.getValueFromNanos(playTimeNanos));
                return !run.isFinishedFromNanos(playTimeNanos);
            }

            @Override
            void onEnd() {
                Continuation done = animatable.waiting;
                animatable.waiting = null;
                animatable.driver = null;
                animatable.state.isRunning = false;
                if (done != null) {
                    done.resumeWith(Unit.INSTANCE);
                }
            }
        };
        animatable.state.isRunning = true;
        animatable.driver.start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The value with each of its parts kept between the bounds; the value itself when it is within them. */
    public Object clamp(Object value) {
        if (lowerBound == null && upperBound == null) {
            return value;
        }
        AnimVector vector = AnimVector.copy((AnimVector) converter.first.invoke(value));
        boolean changed = false;
        for (int i = 0; i < vector.values.length; i++) {
            float part = vector.values[i];
            if (lowerBound != null && part < lowerBound.values[i]) {
                part = lowerBound.values[i];
            }
            if (upperBound != null && part > upperBound.values[i]) {
                part = upperBound.values[i];
            }
            changed |= part != vector.values[i];
            vector.values[i] = part;
        }
        return changed ? converter.second.invoke(vector) : value;
    }

    private void cancelRunning() {
        if (driver != null) {
            driver.stop();
            driver = null;
            state.isRunning = false;
        }
        Continuation cancelled = waiting;
        waiting = null;
        if (cancelled != null) {
            cancelled.resumeWith(ResultKt.createFailure(new CancellationException("Animation was interrupted")));
        }
    }
}
