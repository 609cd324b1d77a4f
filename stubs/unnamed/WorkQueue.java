// Stand-in for a library's work queue kept by StateHolder2 kind 18 (no member of it is used).
package unnamed;

import java.util.ArrayDeque;

/** Work waiting to be done, in order; made with a first capacity. */
public final class WorkQueue extends ArrayDeque {
    public WorkQueue(int capacity) {
        super(Math.max(1, capacity));
    }
}
