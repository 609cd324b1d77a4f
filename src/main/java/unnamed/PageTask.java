package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that brings one letter of the loading screen's name in: it waits 100 ms per
 * position, so the letters follow one another, then animates the letter's value to 1 over 400 ms.
 */
public final class PageTask extends SuspendLambda implements TwoArgFunction {
    public final int index;
    public final Animatable letter;

    /** 0 before the wait, 1 after it, 2 once the animation has ended. */
    public int label;

    public PageTask(int index, Animatable letter, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.letter = letter;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((PageTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new PageTask(index, letter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (CoroutineRunner.delay(index * 100L, this) == suspended) {
                    return suspended;
                }
                // fall through: the wait ended at once
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                if (Animatable.animateTo(letter, 1.0f, AnimationSpecs.tween(400, MotionDefaults.STANDARD_EASING, 2), this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
