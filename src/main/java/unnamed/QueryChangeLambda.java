package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a text state to the value given (the search field's query as it is typed, or the home
 * filter a "See all" link picks) and clears the message shown under it, when there is one. The
 * kind only tells the call sites apart.
 */
public final class QueryChangeLambda implements Function1 {
    public final MutableValue query;
    public final MutableValue message;
    public final byte kind;

    public QueryChangeLambda(MutableValue query, MutableValue message, byte kind) {
        this.query = query;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.query.setValue(value);
        if (this.message != null) {
            this.message.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
