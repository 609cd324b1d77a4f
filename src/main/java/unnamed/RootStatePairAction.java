package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the root screen's actions on two of its states, picked by kind: 13 and 14 open the
 * provider form and the account from Settings, which they go back to (first the screen to go
 * back to, second the screen); 15 opens Settings from the match list, closing the channel picker
 * (first the picker's match); 16 opens the paywall with no feature named (first the reason,
 * second whether it shows).
 */
public final class RootStatePairAction implements Function0 {
    public final MutableValue first;
    public final MutableValue second;
    public final byte kind;

    public RootStatePairAction(MutableValue first, MutableValue second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.first.setValue(SettingsScreen.INSTANCE);
                this.second.setValue(WelcomeScreen.INSTANCE);
                break;
            case 14:
                this.first.setValue(SettingsScreen.INSTANCE);
                this.second.setValue(AccountScreen.INSTANCE);
                break;
            case 15:
                this.first.setValue(null);
                this.second.setValue(SettingsScreen.INSTANCE);
                break;
            default:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
