package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key function for a run of items: the key of the item at the index, as the key
 * selector reads it from the list. The kind only tells the call sites apart.
 */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
