// Stand-in for the UI toolkit's effect that makes an animatable follow a state (the Compose foundation library is not served here).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Launched effect that keeps an animatable on a state's value: each new value of the state starts
 * a spring to it (a later value takes over from a running one), until the effect is cancelled.
 * Kind is only carried into copies.
 */
public final class EffectBlock extends SuspendLambda implements TwoArgFunction {
    /** Marks that no value has been seen yet, so the first read returns at once. */
    private static final Object NONE = new Object();

    public final State state;
    public final Animatable animatable;
    public final byte kind;

    /** The value last animated to. */
    public Object seen = NONE;

    public EffectBlock(State state, Animatable animatable, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((EffectBlock) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new EffectBlock(state, animatable, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Resumed with a new value after a wait; the first run reads at once.
        Object value = seen == NONE ? SnapshotFlows.nextValue(state, NONE, this) : result;
        while (true) {
            JobKt.ensureActive(getContext());
            seen = value;
            // Not awaited: the next value is watched for while this one is animated to.
            Animatable.animateTo(animatable, value, AnimationSpecs.spring(0.0f, null, 7), new Ignored(getContext()));
            value = SnapshotFlows.nextValue(state, value, this);
            if (value == suspended) {
                return suspended;
            }
        }
    }

    /** Takes the end of an animation that nothing waits for. */
    private static final class Ignored implements Continuation {
        private final CoroutineContext context;

        Ignored(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }
}
