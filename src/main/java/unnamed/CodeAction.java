/*
 * A no-argument action that reads the code state only when it runs and hands that value to
 * onSubmit, so the latest text typed is what gets submitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The code step error's retry: submits the code typed again. */
public final class CodeAction implements Function0 {
    public final Function1 onSubmit;
    public final MutableValue code;
    public final byte kind;

    public CodeAction(Function1 onSubmit, MutableValue code, byte kind) {
        this.onSubmit = onSubmit;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSubmit.invoke(code.getValue());
        return Unit.INSTANCE;
    }
}
