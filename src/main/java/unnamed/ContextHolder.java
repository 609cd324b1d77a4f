package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A small lambda holding one value, its job chosen by kind. Kind 5 hands out a fresh iterator of
 * the held iterable each time (the iterator source of IndexingIterable).
 */
public final class ContextHolder implements Function0 {
    public final Object source;
    public final byte kind;

    public ContextHolder(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Iterable) this.source).iterator();
    }
}
