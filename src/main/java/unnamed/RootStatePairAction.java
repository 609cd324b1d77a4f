package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the root screen's actions on two of its states, picked by kind (first the screen to go
 * back to, second the screen): 13 opens the provider form from Settings, which it goes back to;
 * 14 opens it once the provider is deleted in Settings, going on to the match list; 15 opens
 * Settings from the match list, closing the channel picker (first the picker's match); 16 opens the paywall with no feature named (first the reason,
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
                this.first.setValue(MatchListScreen.INSTANCE);
                this.second.setValue(WelcomeScreen.INSTANCE);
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
