package unnamed;

import kotlin.Unit;

/**
 * Runs again one of SignInScreensKt's composables of the repository alone, with the arguments of
 * its last call; the kind tells which and where it ended: 0 to 2 PlanBadge, 3 and 4 Placeholder,
 * 5 SecretSetup.
 */
public final class AuthRestart implements TwoArgFunction {
    public final AuthRepository auth;
    public final int changed;
    public final byte kind;

    public AuthRestart(AuthRepository auth, int changed, byte kind) {
        this.auth = auth;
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
            case 0:
            case 1:
            case 2:
                SignInScreensKt.PlanBadge(auth, composer, flags);
                break;
            case 3:
            case 4:
                SignInScreensKt.Placeholder(auth, composer, flags);
                break;
            default:
                SignInScreensKt.SecretSetup(auth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
