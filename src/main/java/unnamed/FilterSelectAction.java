package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every kind resets the selection to "ALL" and then launches a SelectFilterJob. Only the job's
 * kind differs: kinds 0 to 3 map to 1 to 4, and any other kind maps to 7.
 */
public final class FilterSelectAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableValue state;
    public final FilterOption filter;

    public FilterSelectAction(CoroutineScope coroutineScope, MutableValue mutableValue, FilterOption filterOption, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableValue;
        this.filter = filterOption;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FilterOption filterOption = this.filter;
        MutableValue state = this.state;
        CoroutineScope coroutineScope = this.scope;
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
