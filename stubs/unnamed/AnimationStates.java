// Stand-in for the UI toolkit's suspending animation of an AnimationState (animate, animateTo and
// animateDecay) and its float state factories (AnimationState(value, velocity), copy); the Compose
// animation library is not served here. The animate loop saves itself in the first commit's
// CoroutineState while it waits for a frame.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Animation states of floats, and the loops that move a state on the frame clock of the caller's context. */
public final class AnimationStates {
    /** The step over which a value's velocity is measured. */
    private static final long VELOCITY_STEP_NANOS = 1_000_000L;

    private AnimationStates() {
    }

    /**
     * A float state at the value, moving at the velocity (bit 1 of mask: at rest), not running and
     * with no frame time yet.
     */
    public static AnimationState createState(float initialValue, float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimationState(VectorConverters.FLOAT, initialValue, new AnimVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * A copy of a float state with the value and velocity (bit 0 of mask keeps the state's value, bit
     * 1 its velocity); the frame times and whether it runs are the state's.
     */
    public static AnimationState copyState(AnimationState state, float value, float velocity, int mask) {
        Object newValue = (mask & 1) != 0 ? state.getValue() : (Object) value;
        AnimVector newVelocity = (mask & 2) != 0 ? AnimVector.copy(state.velocityVector) : new AnimVector(velocity);
        return new AnimationState(state.converter, newValue, newVelocity, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }

    /**
     * Animates the state from its value and velocity to the target with the spec, calling block (a
     * function of the AnimationStore) on each frame; sequential goes on from the state's last frame
     * time, else it starts on the next frame.
     */
    public static Object animateTo(AnimationState state, Object targetValue, AnimationSpec animationSpec, boolean sequential,
            Function1 block, Continuation continuation) {
        Animatable2 animation = new Animatable2(animationSpec, state.converter, state.getValue(), targetValue, state.velocityVector);
        return animate(state, animation, sequential ? state.lastFrameTimeNanos : Long.MIN_VALUE, block, continuation);
    }

    /**
     * Lets the state's float value run on at its velocity, slowing as the decay says until it stops,
     * calling block on each frame; sequential as in animateTo.
     */
    public static Object animateDecay(AnimationState state, DecaySpec decaySpec, boolean sequential, Function1 block,
            Continuation continuation) {
        float start = ((Number) state.getValue()).floatValue();
        float velocity = ((Number) state.getVelocity()).floatValue();
        FlingInfo fling = velocity == 0.0F ? new FlingInfo(0.0F, 0.0F, 0L) : decaySpec.base.evaluate(Math.abs(velocity));
        float sign = Math.signum(velocity);
        AnimationRunner decay = new AnimationRunner() {
            @Override
            public Object getValueFromNanos(long playTimeNanos) {
                return start + sign * fling.distanceAt(playTimeNanos / 1_000_000L);
            }

            @Override
            public boolean isFinishedFromNanos(long playTimeNanos) {
                return playTimeNanos / 1_000_000L >= fling.durationMillis;
            }
        };
        return animate(state, decay, sequential ? state.lastFrameTimeNanos : Long.MIN_VALUE, block, continuation);
    }

    /**
     * Runs the animation on the state: from startTimeNanos (Long.MIN_VALUE: the next frame's time),
     * each frame of the context's frame clock sets the state's value, velocity and frame time, and
     * then calls block (a function of the AnimationStore, or null), until the animation ends or block
     * cancels it. A coroutine cancelled on the way leaves the state not running.
     */
    public static Object animate(AnimationState state, AnimationRunner animation, long startTimeNanos, Function1 block,
            Continuation continuation) {
        CoroutineState frame;
        if (continuation instanceof CoroutineState && (((CoroutineState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineState(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultChecks.throwOnFailure(frame.result);
                frame.animationState = state;
                frame.runner = animation;
                frame.callback = block;
                Object initialValue = animation.getValueFromNanos(0L);
                if (startTimeNanos == Long.MIN_VALUE) {
                    frame.label = 1;
                    Object waited = FrameClock.frameClockOf(frame.getContext()).withFrameNanos(frameTime -> {
                        start(frame, initialValue, (Long) frameTime);
                        return Unit.INSTANCE;
                    }, frame);
                    if (waited == suspended) {
                        return suspended;
                    }
                } else {
                    start(frame, initialValue, startTimeNanos);
                }
                break;
            }
            case 1:
            case 2:
                try {
                    ResultChecks.throwOnFailure(frame.result);
                } catch (CancellationException cancelled) {
                    frame.animationState.isRunning = false;
                    throw cancelled;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.progress.isRunning) {
            frame.label = 2;
            Object waited = FrameClock.frameClockOf(frame.getContext()).withFrameNanos(frameTime -> {
                step(frame, (Long) frameTime);
                return Unit.INSTANCE;
            }, frame);
            if (waited == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** Starts the frame's animation at the time: its scope, and the first frame. */
    private static void start(CoroutineState frame, Object initialValue, long startTimeNanos) {
        AnimationState state = frame.animationState;
        Animatable2 targetBased = frame.runner instanceof Animatable2 ? (Animatable2) frame.runner : null;
        frame.progress = new AnimationStore(targetBased, initialValue, AnimVector.copy(state.velocityVector), startTimeNanos, () -> {
            state.isRunning = false;
            return Unit.INSTANCE;
        });
        step(frame, startTimeNanos);
    }

    /** One frame: the scope and the state move to the frame's play time, and block hears of it. */
    private static void step(CoroutineState frame, long frameTimeNanos) {
        AnimationStore scope = frame.progress;
        AnimationRunner animation = frame.runner;
        AnimationState state = frame.animationState;
        long playTimeNanos = frameTimeNanos - scope.startTimeNanos;
        Object value = animation.getValueFromNanos(playTimeNanos);
        scope.valueState.setValue(value);
        scope.lastFrameTimeNanos = frameTimeNanos;
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            // An ended animation is at rest.
            AnimVector rest = AnimVector.copy((AnimVector) state.converter.first.invoke(value));
            rest.reset();
            scope.velocity = rest;
            scope.finishedTimeNanos = frameTimeNanos;
            scope.isRunning = false;
        } else {
            scope.velocity = velocityAt(animation, state.converter, playTimeNanos);
        }
        AnimationStore.copyAnimationState(scope, state);
        if (frame.callback != null) {
            frame.callback.invoke(scope);
        }
    }

    /** The rate (per second) at which each part of the value changes at the play time. */
    private static AnimVector velocityAt(AnimationRunner animation, Pair2 converter, long playTimeNanos) {
        long before = Math.max(0L, playTimeNanos - VELOCITY_STEP_NANOS);
        long after = before + VELOCITY_STEP_NANOS;
        float[] from = ((AnimVector) converter.first.invoke(animation.getValueFromNanos(before))).values;
        float[] to = ((AnimVector) converter.first.invoke(animation.getValueFromNanos(after))).values;
        float[] rates = new float[from.length];
        for (int i = 0; i < rates.length; i++) {
            rates[i] = (to[i] - from[i]) * (1_000_000_000.0F / VELOCITY_STEP_NANOS);
        }
        return new AnimVector(rates);
    }
}
