package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap that opens what a yes/no state shows: sets it to yes. Where the tap was is not read; the
 * kind only tells the call sites apart.
 */
public final class OpenStateTap implements Function1 {
    public final MutableValue state;

    public OpenStateTap(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object position) {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
