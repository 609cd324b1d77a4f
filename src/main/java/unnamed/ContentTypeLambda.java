package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index: the class of the item there, so items of one
 * kind reuse each other's layouts. The kind only tells the call sites apart.
 */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.items.get(((Integer) index).intValue()).getClass();
    }
}
