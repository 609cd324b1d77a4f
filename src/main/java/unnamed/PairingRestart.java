package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs SignInScreensKt.PairingScreen again with the arguments of its last call; the kind only
 * tells where it ended.
 */
public final class PairingRestart implements TwoArgFunction {
    public final AuthRepository auth;
    public final AccountSession session;
    public final String code;
    public final Function0 onDone;
    public final int changed;
    public final byte kind;

    public PairingRestart(AuthRepository auth, AccountSession session, String code, Function0 onDone, int changed, byte kind) {
        this.auth = auth;
        this.session = session;
        this.code = code;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        SignInScreensKt.PairingScreen(auth, session, code, onDone, composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
