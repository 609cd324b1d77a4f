// Stand-in for the UI toolkit's AnimationScope (the Compose animation library is not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One running animation as its frame block sees it: the animation (a TargetBasedAnimation), the
 * value as a state, the velocity as a vector, the frame times and whether it still runs; cancel
 * stops it.
 */
public final class AnimationStore {
    public final Animatable2 animation;
    public final MutableValue valueState;
    public AnimVector velocity;
    /** The frame time the animation started at; play times count from it. */
    public final long startTimeNanos;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
    private final Function0 onCancel;

    public AnimationStore(Animatable2 animation, Object initialValue, AnimVector velocity, long startTimeNanos, Function0 onCancel) {
        this.animation = animation;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.velocity = velocity;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    /** Stops the animation, telling its runner. */
    public void cancel() {
        this.isRunning = false;
        if (this.onCancel != null) {
            this.onCancel.invoke();
        }
    }

    /** Copies the scope's value, velocity, frame times and running flag into the animation state. */
    public static void copyAnimationState(AnimationStore store, AnimationState state) {
        ((MutableValue) state.value).setValue(store.valueState.getValue());
        state.velocityVector = AnimVector.copy(store.velocity);
        state.finishedTimeNanos = store.finishedTimeNanos;
        state.lastFrameTimeNanos = store.lastFrameTimeNanos;
        state.isRunning = store.isRunning;
    }
}
