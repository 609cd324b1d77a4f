package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The provider form's way on, once the provider is signed in: back to the screen it was opened
 * from (the match list on a first start, Settings when the provider was changed there).
 */
public final class WelcomeContinueAction implements Function0 {
    public final AccountSession session;
    public final MutableValue showOnboarding;
    public final MutableValue returnScreen;
    public final MutableValue screen;
    public final byte kind;

    public WelcomeContinueAction(AccountSession session, MutableValue showOnboarding, MutableValue returnScreen, MutableValue screen, byte kind) {
        this.session = session;
        this.showOnboarding = showOnboarding;
        this.returnScreen = returnScreen;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.screen.setValue(this.returnScreen.getValue());
        this.returnScreen.setValue(MatchListScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
