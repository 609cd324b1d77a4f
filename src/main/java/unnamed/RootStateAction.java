package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the root screen's actions on one of its states, picked by kind: 12 tells the account
 * whether the player shows (a plan change that takes a feature away then waits, see
 * AuthRepository.applyEntitlements); 13 and 16 clear the channel picker's match and the stream
 * waiting for confirmation; 14 and 17 close the onboarding and the paywall; the others open a
 * screen.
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
            case 18:
            case 21:
                // The account's pages go back to the account.
                this.state.setValue(AccountScreen.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(ProfileScreen.INSTANCE);
                return Unit.INSTANCE;
            case 20:
            case 22:
                this.state.setValue(OffersScreen.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(SubscriptionScreen.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(MatchListScreen.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
