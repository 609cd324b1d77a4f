/*
 * Keeps bit flags in one atomic integer; hasFlag reports whether any bit of the argument is set,
 * and addFlag retries compare-and-set until one is.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements FlagHolder {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger word;
        int value;
        do {
            word = flags;
            value = word.get();
        } while ((value & flag) == 0 && !word.compareAndSet(value, value | flag));
    }
}
