package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A home design's effect, run again whenever the home filter changes: scrolls the home list back
 * to its top, so the newly filtered sections show from their start. The kind only tells the call
 * sites apart.
 */
public final class ScrollResetEffect extends SuspendLambda implements TwoArgFunction {
    public final LazyListState listState;
    public final MutableValue filter;
    public final byte kind;

    public ScrollResetEffect(LazyListState listState, MutableValue filter, Continuation continuation, byte kind) {
        super(2, continuation);
        this.listState = listState;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((ScrollResetEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ScrollResetEffect(this.listState, this.filter, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.listState.dispatchRawDelta(-this.listState.scrollPosition());
        return Unit.INSTANCE;
    }
}
