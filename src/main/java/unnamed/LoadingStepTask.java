package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block of the loading screen that brings one of its animatables in: it animates the
 * value to 1 over 400 ms (the logo, its stroke and glow, the tagline, the shimmer sweep). All kinds
 * behave the same, and kind is only carried into copies.
 */
public final class LoadingStepTask extends SuspendLambda implements TwoArgFunction {
    public final Animatable target;
    public final byte kind;

    /** 0 before the animation starts, 1 once it has ended. */
    public int label;

    public LoadingStepTask(Animatable target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((LoadingStepTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new LoadingStepTask(target, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (Animatable.animateTo(target, 1.0f, AnimationSpecs.tween(400, MotionDefaults.STANDARD_EASING, 2), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
