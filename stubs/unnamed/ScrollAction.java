// Stand-in for a merged UI toolkit class of scroll blocks (the Compose foundation is not served
// here): kind 5, the one the first commit makes, is the empty block a scroll that only stops the
// running one is made with.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A scroll block of its kind. */
public final class ScrollAction extends SuspendLambda implements TwoArgFunction {
    public final byte kind;

    public ScrollAction(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ScrollAction(2, continuation, this.kind);
    }

    @Override
    public Object combine(Object receiver, Object continuation) {
        return ((ScrollAction) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
