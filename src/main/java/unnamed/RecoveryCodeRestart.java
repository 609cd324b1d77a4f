package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs SignInScreensKt.RecoveryCodeScreen again with the arguments of its last call.
 */
public final class RecoveryCodeRestart implements TwoArgFunction {
    public final String code;
    public final Function1 onCodeChange;
    public final boolean wrongCode;
    public final boolean busy;
    public final Function0 onSubmit;
    public final int changed;

    public RecoveryCodeRestart(String code, Function1 onCodeChange, boolean wrongCode, boolean busy, Function0 onSubmit, int changed) {
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.wrongCode = wrongCode;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are the first call's with bit 0 forced on, so the body runs again.
        SignInScreensKt.RecoveryCodeScreen(code, onCodeChange, wrongCode, busy, onSubmit, composer, StateFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
