package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's action key on a code field: the field's done action, when it has one. The kind
 * only tells the keys apart (0 done, 1 go).
 */
public final class CodeLambda implements Function1 {
    public final Function0 action;
    public final byte kind;

    public CodeLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
