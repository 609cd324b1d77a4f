package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item at an index: the key function applied to the item at that index.
 * The kind only tells the call sites apart.
 */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Integer) index).intValue()));
    }
}
