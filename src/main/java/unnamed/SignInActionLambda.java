package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The e-mail step's submit, from the e-mail field's action key (kind 0), the error's retry (1),
 * "Email me a code" (2) and the invite field's action key (3): SignInScreensKt.SubmitEmail.
 */
public final class SignInActionLambda implements Function0 {
    public final AuthRepository auth;
    public final SoftKeyboard keyboard;
    public final TwoArgFunction onSubmit;
    public final MutableValue email;
    public final MutableValue invalid;
    public final MutableValue invite;
    public final byte kind;

    public SignInActionLambda(AuthRepository auth, SoftKeyboard keyboard, TwoArgFunction onSubmit, MutableValue email, MutableValue invalid,
            MutableValue invite, byte kind) {
        this.auth = auth;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.email = email;
        this.invalid = invalid;
        this.invite = invite;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SignInScreensKt.SubmitEmail(auth, keyboard, onSubmit, email, invalid, invite);
        return Unit.INSTANCE;
    }
}
