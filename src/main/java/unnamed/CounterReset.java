package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Counts one more interaction (kind 17): the player's timeline is being used, so the controls'
 * hiding timeout starts over.
 */
public final class CounterReset implements Function0 {
    public final StateCell counter;
    public final byte kind;

    public CounterReset(StateCell counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
