package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Home tab: every kind closes the search panel, where there is one, resets the selection to
 * "ALL" and then launches a SelectFilterJob, which scrolls the list to its top. Only the job's
 * kind differs: kinds 0 to 3 map to 1 to 4, and any other kind maps to 7.
 */
public final class FilterSelectAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableValue state;
    public final LazyListState filter;
    /** The search panel's open state, closed first; null where the design has none. */
    public final MutableValue searchOpen;

    public FilterSelectAction(CoroutineScope coroutineScope, MutableValue mutableValue, LazyListState filterOption, byte kind) {
        this(coroutineScope, null, mutableValue, filterOption, kind);
    }

    public FilterSelectAction(CoroutineScope coroutineScope, MutableValue searchOpen, MutableValue mutableValue, LazyListState filterOption, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.searchOpen = searchOpen;
        this.state = mutableValue;
        this.filter = filterOption;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LazyListState filterOption = this.filter;
        MutableValue state = this.state;
        CoroutineScope coroutineScope = this.scope;
        if (this.searchOpen != null) {
            this.searchOpen.setValue(Boolean.FALSE);
        }
        switch (kind) {
            case 0:
                // The state is set before the job is launched, so "ALL" is already in place when
                // the launch happens.
                state.setValue("ALL");
                CoroutineRunner.launch(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 1), 3);
                return unit;
            case 1:
                state.setValue("ALL");
                CoroutineRunner.launch(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 2), 3);
                return unit;
            case 2:
                state.setValue("ALL");
                CoroutineRunner.launch(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 3), 3);
                return unit;
            case 3:
                state.setValue("ALL");
                CoroutineRunner.launch(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 4), 3);
                return unit;
            default:
                state.setValue("ALL");
                CoroutineRunner.launch(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 7), 3);
                return unit;
        }
    }
}
