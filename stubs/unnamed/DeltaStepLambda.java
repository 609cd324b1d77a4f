// Stand-in for the UI toolkit's per-frame blocks of a snapping fling's steps (the Compose foundation
// is not served here), by kind, as the first commit's ParserUtils makes them: kind 0 the decay step's
// (animateToTarget), kind 1 the approach step's (animateWithProgress).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One frame of a fling step (given its AnimationStore): scrolls by what the animated value moved
 * since the last frame, never past the target, through ParserUtils.applyValueSafely, and keeps the
 * total in consumed. Kind 0 stops at the target; kind 1 stops once the value would pass it.
 */
public final class DeltaStepLambda implements Function1 {
    public final float target;
    public final FloatHolder consumed;
    public final ScrollableState.ScrollScope scope;
    public final Function1 onStep;
    public final byte kind;

    public DeltaStepLambda(float target, FloatHolder consumed, ScrollableState.ScrollScope scope, Function1 onStep, byte kind) {
        this.target = target;
        this.consumed = consumed;
        this.scope = scope;
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationStore store = (AnimationStore) frame;
        float value = ((Number) store.valueState.getValue()).floatValue();
        switch (this.kind) {
            case 0: {
                if (Math.abs(value) >= Math.abs(this.target)) {
                    float last = ParserUtilsKt.clampMagnitude(value, this.target);
                    ParserUtilsKt.applyValueSafely(store, this.scope, this.onStep, last - this.consumed.value);
                    store.cancel();
                    this.consumed.value = last;
                } else {
                    ParserUtilsKt.applyValueSafely(store, this.scope, this.onStep, value - this.consumed.value);
                    this.consumed.value = value;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float held = ParserUtilsKt.clampMagnitude(value, this.target);
                float delta = held - this.consumed.value;
                ParserUtilsKt.applyValueSafely(store, this.scope, this.onStep, delta);
                if (held != value) {
                    store.cancel();
                }
                this.consumed.value += delta;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no fling step of kind " + this.kind);
        }
    }
}
