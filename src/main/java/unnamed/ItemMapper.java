package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of the intro's wordmark row (kind 12): the row draws in a layer of its own,
 * so the shine swept over it stays on its letters; the layer itself is left as it is.
 */
public final class ItemMapper implements Function1 {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
