package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs again one of SignInScreensKt's pages of the repository, the session and three actions, with
 * the arguments of its last call; the kind tells which: 0 AccountScreen, 1 DevicesScreen.
 */
public final class AccountRestart implements TwoArgFunction {
    public final AuthRepository auth;
    public final AccountSession session;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int changed;
    public final byte kind;

    public AccountRestart(AuthRepository auth, AccountSession session, Function0 first, Function0 second, Function0 third, int changed, byte kind) {
        this.auth = auth;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        int flags = StateFactory.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SignInScreensKt.AccountScreen(auth, session, first, second, third, composer, flags);
        } else {
            SignInScreensKt.DevicesScreen(auth, session, first, second, third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
