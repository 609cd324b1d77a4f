package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing (kind 9): the player's overlay panel takes its own taps with it, so they never reach the scrim. */
public final class BoxClick implements Function0 {
    public final byte kind;

    public BoxClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
