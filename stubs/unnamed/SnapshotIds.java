// Stand-in for the UI toolkit's snapshot id set (the Compose runtime is not served here).
package unnamed;

import java.util.Arrays;

/**
 * An unchangeable set of snapshot ids, kept sorted. A snapshot holds the ids that were open when
 * it was taken: what those snapshots write is not seen by it.
 */
public final class SnapshotIds {
    /** The set with no ids. */
    public static final SnapshotIds EMPTY = new SnapshotIds(new long[0]);

    private final long[] ids;

    private SnapshotIds(long[] ids) {
        this.ids = ids;
    }

    /** This set with the id added. */
    public SnapshotIds set(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = ~at;
        long[] more = new long[ids.length + 1];
        System.arraycopy(ids, 0, more, 0, insert);
        more[insert] = id;
        System.arraycopy(ids, insert, more, insert + 1, ids.length - insert);
        return new SnapshotIds(more);
    }

    /** This set without the id. */
    public SnapshotIds clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] fewer = new long[ids.length - 1];
        System.arraycopy(ids, 0, fewer, 0, at);
        System.arraycopy(ids, at + 1, fewer, at, ids.length - at - 1);
        return new SnapshotIds(fewer);
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}
