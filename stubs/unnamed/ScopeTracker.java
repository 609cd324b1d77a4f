// Stand-in for the UI toolkit's tracking of the rulers a coordinator provides (the Compose UI is
// not served here).
package unnamed;

/**
 * The rulers a coordinator provided, each with a byte that says what became of it since the
 * coordinator last placed: 0 unchanged, 1 a new value, 2 not provided again (dropped on the next
 * compaction), 3 removed. The two sets are working space for the coordinator: the nodes that read
 * a changed ruler, and the rulers that were removed.
 */
public final class ScopeTracker {
    public Ruler[] keys = new Ruler[16];
    public byte[] kinds = new byte[16];
    public int size;
    public final ObservationSet retained = new ObservationSet();
    public final ObservationSet removed = new ObservationSet();
}
