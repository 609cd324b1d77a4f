package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The match listing's effect, run again whenever its query changes: scrolls the home list back to
 * its top, so the newly filtered sections show from their start. The kind only tells the call
 * sites apart.
 */
public final class SearchEffect extends SuspendLambda implements TwoArgFunction {
    public final MutableValue query;
    public final byte kind;

    public SearchEffect(MutableValue query, Continuation continuation, byte kind) {
        super(2, continuation);
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((SearchEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SearchEffect(this.query, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LazyListState list = HomeState.homeListState;
        list.dispatchRawDelta(-list.scrollPosition());
        return Unit.INSTANCE;
    }
}
