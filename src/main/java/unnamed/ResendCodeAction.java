package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The code step's "Send a new code" link: does nothing while the wait shown on it runs. */
public final class ResendCodeAction implements Function0 {
    public final int secondsLeft;
    public final Function0 onResend;
    public final MutableValue code;

    public ResendCodeAction(int secondsLeft, Function0 onResend, MutableValue code) {
        this.secondsLeft = secondsLeft;
        this.onResend = onResend;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        if (secondsLeft <= 0) {
            code.setValue("");
            onResend.invoke();
        }
        return Unit.INSTANCE;
    }
}
