package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The code step's "Send a new code": the field is emptied and a new code asked for. From the link
 * (ResendCodeAction) only once the wait is over; from the error's action at once.
 */
public final class CodeResendAction implements Function0 {
    public final Function0 onResend;
    public final MutableValue code;
    public final byte kind;

    public CodeResendAction(Function0 onResend, MutableValue code, byte kind) {
        this.onResend = onResend;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        code.setValue("");
        onResend.invoke();
        return Unit.INSTANCE;
    }
}
