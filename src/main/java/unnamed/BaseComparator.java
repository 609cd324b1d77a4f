package unnamed;

import java.util.Comparator;

/**
 * A comparator that other orders are built from; each subclass says how it compares.
 */
public abstract class BaseComparator implements Comparator {
    /**
     * The int argument is ignored.
     */
    public BaseComparator(int unused) {
    }
}
