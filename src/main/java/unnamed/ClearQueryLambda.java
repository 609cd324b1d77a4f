package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search field's "Clear": empties the query and the message under the field. The kind only
 * tells the call sites apart.
 */
public final class ClearQueryLambda implements Function0 {
    public final MutableValue query;
    public final MutableValue message;
    public final byte kind;

    public ClearQueryLambda(MutableValue query, MutableValue message, byte kind) {
        this.query = query;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.query.setValue("");
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
