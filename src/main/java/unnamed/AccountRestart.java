package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs AccountPage.AccountScreen again with the arguments of its last call; the kind only tells the call site.
 */
public final class AccountRestart implements TwoArgFunction {
    public final AuthRepository auth;
    public final AccountSession session;
    public final Function0 onBack;
    public final Function0 onSignInTv;
    public final Function0 onSignedOut;
    public final int changed;
    public final byte kind;

    public AccountRestart(AuthRepository auth, AccountSession session, Function0 onBack, Function0 onSignInTv, Function0 onSignedOut, int changed, byte kind) {
        this.auth = auth;
        this.session = session;
        this.onBack = onBack;
        this.onSignInTv = onSignInTv;
        this.onSignedOut = onSignedOut;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        AccountPage.AccountScreen(auth, session, onBack, onSignInTv, onSignedOut, composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
