package unnamed;

public final class CodeStatusLambda implements ComposeFunction2 {
    public final SignInError state;
    public final Action onResend;
    public final Action onChangeEmail;
    public final Action onVerify;
    public final Action onDismiss;
    public final byte flags;
    public final byte extraFlags;

    /**
     * Both flag values are narrowed to byte and keep only the low 8 bits, e.g. 300 is stored as
     * 44.
     */
    public CodeStatusLambda(SignInError state, Action onResend, Action onChangeEmail, Action onVerify, Action onDismiss, int flags, int extraFlags) {
        this.state = state;
        this.onResend = onResend;
        this.onChangeEmail = onChangeEmail;
        this.onVerify = onVerify;
        this.onDismiss = onDismiss;
        this.flags = (byte) flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object combine(Object composer, Object label) {
        Composer $composer = (Composer) composer;
        ((Integer) label).getClass();
        // Bit 0 is set before passing on; the incoming Integer is only unboxed.
        int label1 = (int) StateFactory.updateFlags((int) this.flags | 1);
        SignInScreensKt.errorBlock(state, onResend, onChangeEmail, onVerify, onDismiss, $composer, label1, (int) extraFlags);
        return Unit.INSTANCE;
    }
}
