package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs again one of SignInScreensKt's composables of the repository and two more arguments, with
 * those of its last call; the kind tells which: 2 PlusUpsell, 3 LinkedDevicesCard, 4 EmailStep.
 */
public final class TripleRestart implements TwoArgFunction {
    public final AuthRepository auth;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public TripleRestart(AuthRepository auth, Object second, Object third, int changed, byte kind) {
        this.auth = auth;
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
        switch (kind) {
            case 2:
                SignInScreensKt.PlusUpsell(auth, (PlusFeature) second, (Function0) third, composer, flags);
                break;
            case 3:
                SignInScreensKt.LinkedDevicesCard(auth, (AccountSession) second, (Function0) third, composer, flags);
                break;
            default:
                SignInScreensKt.EmailStep(auth, (Function1) second, (Function0) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
