package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The recovery code field's change: hands the text typed on to the screen's handler. */
public final class CloseLambda implements Function1 {
    public final Function1 onChange;
    public final byte kind;

    public CloseLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
