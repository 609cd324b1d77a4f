package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Home tab's scroll, launched after its filter is reset: brings the home list back to its top.
 * The kind only tells the call sites apart.
 */
public final class SelectFilterJob extends SuspendLambda implements TwoArgFunction {
    public final LazyListState list;
    public final byte kind;

    public SelectFilterJob(LazyListState list, Continuation continuation, byte kind) {
        super(2, continuation);
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((SelectFilterJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SelectFilterJob(this.list, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.list.dispatchRawDelta(-this.list.scrollPosition());
        return Unit.INSTANCE;
    }
}
