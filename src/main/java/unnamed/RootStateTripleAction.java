package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the root screen's actions on three of its states, picked by kind: 3 is the expired
 * provider's "Edit provider" before a stream (first the waiting stream, dropped; second the screen
 * to go back to; third the screen, now the provider form); 4 opens the paywall from the Plus offers
 * (first the screen, second the paywall's reason, third whether it shows).
 */
public final class RootStateTripleAction implements Function0 {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final byte kind;

    public RootStateTripleAction(MutableValue first, MutableValue second, MutableValue third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.first.setValue(null);
            this.second.setValue(this.third.getValue());
            this.third.setValue(WelcomeScreen.INSTANCE);
        } else {
            this.second.setValue(null);
            this.third.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
