package unnamed;

/**
 * Every kind resets the selection to "ALL" and then launches a SelectFilterJob. Only the job's
 * kind differs: kinds 0 to 3 map to 1 to 4, and any other kind maps to 7.
 */
public final class FilterSelectAction implements Action {
    public final byte kind;
    public final t30 scope;
    public final MutableValue state;
    public final FilterOption filter;

    public FilterSelectAction(t30 coroutineScope, MutableValue mutableValue, FilterOption filterOption, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.state = mutableValue;
        this.filter = filterOption;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        lh3 unit = lh3.a;
        FilterOption filterOption = this.filter;
        MutableValue state = this.state;
        t30 coroutineScope = this.scope;
        switch (kind) {
            case 0:
                // The state is set before the job is launched, so "ALL" is already in place when
                // the launch happens.
                state.setValue("ALL");
                qr1.J(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 1), 3);
                return unit;
            case 1:
                state.setValue("ALL");
                qr1.J(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 2), 3);
                return unit;
            case 2:
                state.setValue("ALL");
                qr1.J(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 3), 3);
                return unit;
            case 3:
                state.setValue("ALL");
                qr1.J(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 4), 3);
                return unit;
            default:
                state.setValue("ALL");
                qr1.J(coroutineScope, null, new SelectFilterJob(filterOption, null, (byte) 7), 3);
                return unit;
        }
    }
}
