package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in's end: the account page shows, now signed in.
 */
public final class SignedInAction implements Function0 {
    public final AccountSession session;
    public final MutableValue screen;
    public final byte kind;

    public SignedInAction(AccountSession session, MutableValue screen, byte kind) {
        this.session = session;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.screen.setValue(AccountScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
