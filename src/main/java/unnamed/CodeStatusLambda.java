/*
 * Stores every argument of one SignInErrorScreen call so the call can be replayed later with a
 * composer. combine only cast-checks the incoming integer, sets bit 0 of the stored flags, runs
 * them through updateChangedFlags and passes the result on with the stored state, callbacks and
 * extra flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CodeStatusLambda implements TwoArgFunction {
    public final ErrorCode2 state;
    public final Function0 onResend;
    public final Function0 onChangeEmail;
    public final Function0 onVerify;
    public final Function0 onDismiss;
    public final byte flags;
    public final byte extraFlags;

    public CodeStatusLambda(ErrorCode2 state, Function0 onResend, Function0 onChangeEmail, Function0 onVerify, Function0 onDismiss, int flags, int extraFlags) {
        this.state = state;
        this.onResend = onResend;
        this.onChangeEmail = onChangeEmail;
        this.onVerify = onVerify;
        this.onDismiss = onDismiss;
        // Both flag values are narrowed to a byte, keeping only their low eight bits.
        this.flags = (byte) flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object combine(Object composer, Object label) {
        Composer $composer = (Composer) composer;
        ((Integer) label).getClass();
        int label1 = (int) StateFactory.updateChangedFlags((int) this.flags | 1);
        SignInScreensKt.SignInErrorScreen(state, onResend, onChangeEmail, onVerify, onDismiss, $composer, label1, (int) extraFlags);
        return Unit.INSTANCE;
    }
}
