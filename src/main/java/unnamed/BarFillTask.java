package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine block that moves the loading bar: every 100 ms tick it animates the bar to the target
 * the loading screen last set, linearly over the tick, until the job is cancelled once loading is
 * done. Kind is only carried into copies.
 */
public final class BarFillTask extends SuspendLambda implements TwoArgFunction {
    public final Ref.FloatRef target;
    public final Animatable bar;
    public final byte kind;

    /** 0 before the first tick, 1 after each. */
    public int label;

    public BarFillTask(Ref.FloatRef target, Animatable bar, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((BarFillTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new BarFillTask(target, bar, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            // Ends here once the job is cancelled; the animation itself runs to the tick's end.
            JobKt.ensureActive(getContext());
            label = 1;
            if (Animatable.animateTo(bar, target.element, AnimationSpecs.tween(100, MotionDefaults.FAST_SPRING, 0), this) == suspended) {
                return suspended;
            }
        }
    }
}
