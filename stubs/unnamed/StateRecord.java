// Stand-in for the UI toolkit's snapshot state record as its short-named users extend it (the
// Compose runtime is not served here).
package unnamed;

/**
 * A state record whose copy and create steps are {@link #a} and {@link #b}; it is a
 * {@link SampleBase} like every other record.
 */
public abstract class StateRecord extends SampleBase {

    public StateRecord(long snapshotId) {
        super(snapshotId);
    }

    /** Copies the value held by the other record into this one. */
    public abstract void a(StateRecord value);

    /** A new record of the same kind, written by the snapshot with the given id. */
    public abstract StateRecord b(long snapshotId);

    @Override
    public final void assign(SampleBase value) {
        a((StateRecord) value);
    }

    @Override
    public final SampleBase create(long snapshotId) {
        return b(snapshotId);
    }
}
