package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the root screen's actions on one of its states, picked by kind: 12 tells the account
 * whether the player shows (a plan change that takes a feature away then waits, see
 * AuthRepository.applyEntitlements); 13 and 16 clear the channel picker's match and the stream
 * waiting for confirmation; 14 and 17 close the onboarding and the paywall; the others open a
 * screen, the match list unless the kind names another.
 */
public final class RootStateAction implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public RootStateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return this.state.getValue() instanceof PlayerScreen;
            case 13:
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // The devices page's club choice is made in Settings.
                this.state.setValue(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // The account page's "Sign in a TV": the approval, with no link's code.
                this.state.setValue(new LinkScreen(null));
                return Unit.INSTANCE;
            case 21:
                // Signed out, the account shows its sign-in.
                this.state.setValue(AccountScreen.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(MatchListScreen.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
