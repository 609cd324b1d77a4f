package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one item of a list (a match, a channel, a device): calls the handler with that item.
 * The kind only tells the call sites apart.
 */
public final class ClickHandler implements Function0 {
    public final byte kind;
    public final Function1 handler;
    public final Object item;

    public ClickHandler(Function1 handler, Object item, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        handler.invoke(item);
        return Unit.INSTANCE;
    }
}
