package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A home design's effect on a match's channel line, run again when the search for the match's
 * channel starts or ends. While the channel is being searched for, the progress bar creeps toward
 * nine tenths over twenty seconds; once the search is over, it fills up and the line turns to the
 * channel (revealed). The kind only tells the call sites apart.
 */
public final class RevealEffect extends SuspendLambda implements TwoArgFunction {
    public final boolean searching;
    public final Animatable progress;
    public final MutableValue revealed;
    public final byte kind;

    /** 0 before the animation starts, 1 while it runs. */
    public int label;

    public RevealEffect(boolean searching, Animatable progress, MutableValue revealed, Continuation continuation, byte kind) {
        super(2, continuation);
        this.searching = searching;
        this.progress = progress;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((RevealEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new RevealEffect(this.searching, this.progress, this.revealed, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.searching) {
                    if (Animatable.animateTo(this.progress, Float.valueOf(0.9F), AnimationSpecs.tween(20000, MotionDefaults.FAST_SPRING, 2), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                if ((Boolean) this.revealed.getValue()) {
                    return Unit.INSTANCE;
                }
                if (Animatable.animateTo(this.progress, Float.valueOf(1.0F), AnimationSpecs.tween(300, null, 6), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (this.searching) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.revealed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
