package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs SignInScreensKt.DevicesScreen again with the arguments of its last call; the kind only tells the call site.
 */
public final class DevicesRestart implements TwoArgFunction {
    public final AuthRepository auth;
    public final AccountSession session;
    public final Function0 onBack;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final int changed;
    public final byte kind;

    public DevicesRestart(AuthRepository auth, AccountSession session, Function0 onBack, Function0 onAdd, Function0 onRemove, int changed, byte kind) {
        this.auth = auth;
        this.session = session;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        SignInScreensKt.DevicesScreen(auth, session, onBack, onAdd, onRemove, composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
