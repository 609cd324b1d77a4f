package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs again one of SignInScreensKt's composables of the repository and one action, with the
 * arguments of its last call; the kind tells which and where it ended: 1 SignInStateRouter,
 * 4 DeviceSummary, the others TrialEndBanner.
 */
public final class AuthActionRestart implements TwoArgFunction {
    public final AuthRepository auth;
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public AuthActionRestart(AuthRepository auth, Function0 action, int changed, byte kind) {
        this.auth = auth;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        int flags = StateFactory.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                SignInScreensKt.SignInStateRouter(auth, action, composer, flags);
                break;
            case 4:
                SignInScreensKt.DeviceSummary(auth, action, composer, flags);
                break;
            default:
                SignInScreensKt.TrialEndBanner(auth, action, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
