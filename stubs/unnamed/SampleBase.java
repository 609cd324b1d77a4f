// Stand-in for the UI toolkit's snapshot state record (the Compose runtime is not served here).
package unnamed;

/**
 * One value of a state object as one snapshot wrote it. A state keeps a record per snapshot that
 * changed it; a snapshot that writes a state makes its own record with {@link #create} and fills
 * it from the one it read with {@link #assign}.
 */
public abstract class SampleBase {
    public SampleBase(long snapshotId) {
    }

    /** Copies the value held by the other record, of the same kind, into this one. */
    public abstract void assign(SampleBase value);

    /** A new record of the same kind, written by the snapshot with the given id. */
    public abstract SampleBase create(long snapshotId);
}
