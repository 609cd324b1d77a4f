package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap that changes one settings state, picked by kind: 5 closes the open settings section
 * (back to the list), 7 flips a flag (a picker's list open or closed, a switch), 2 flips a match
 * channel list's "Show N more channels" flag (ChannelListSection, which no screen builds).
 */
public final class ClickableLambda implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public ClickableLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            this.state.setValue(null);
        } else {
            this.state.setValue(!(Boolean) this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
