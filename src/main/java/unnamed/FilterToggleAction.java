package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The match listing's search button: opens the search panel, or, while it is open, closes it,
 * sets the query back to all matches and scrolls the list to its top (a SelectFilterJob on the
 * scope). The kind picks the job's kind.
 */
public final class FilterToggleAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableValue panelOpen;
    public final MutableValue query;
    public final byte kind;

    public FilterToggleAction(CoroutineScope scope, MutableValue panelOpen, MutableValue query, byte kind) {
        this.scope = scope;
        this.panelOpen = panelOpen;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) panelOpen.getValue()) {
            panelOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        panelOpen.setValue(Boolean.FALSE);
        query.setValue(HomeState.DEFAULT_FILTER);
        CoroutineRunner.launch(scope, null, new SelectFilterJob(HomeState.homeListState, null, kind), 3);
        return Unit.INSTANCE;
    }
}
