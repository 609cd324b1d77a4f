package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on a yes/no state: kind 1 sets it to no (the player closes its channel picker), kind 3
 * turns it over (the player's Channels button opens or closes the picker).
 */
public final class FlagSource implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public FlagSource(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            this.state.setValue(!(Boolean) this.state.getValue());
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
