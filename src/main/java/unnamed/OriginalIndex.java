package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Last sort key of an indexed item: its position before sorting, so equal items keep their order.
 */
public final class OriginalIndex implements Function1 {

    @Override
    public final Object invoke(Object input) {
        // A non-null IndexedValue yields its index, boxed.
        IndexedValue pair = (IndexedValue) input;
        pair.getClass();
        int index = pair.index;
        return index;
    }
}
