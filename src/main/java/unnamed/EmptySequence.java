package unnamed;

import java.util.Iterator;

/**
 * Shared empty sequence. a and take return the same instance for any count.
 */
public final class EmptySequence implements lw2, df0 {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final lw2 a(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return fh0.i;
    }

    @Override
    public final lw2 take() {
        return INSTANCE;
    }
}
