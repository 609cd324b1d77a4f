// Stand-in for the UI toolkit's mutable snapshot (the Compose runtime is not served here).
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot in which state objects may be written. It keeps the state objects written in it;
 * {@link #apply} hands them to the snapshot it was taken from (the global snapshot's are seen by
 * everyone at once).
 */
public class MutableSnapshot extends SnapshotBase {
    /** Told of every state read in this snapshot; may be swapped while the snapshot is current. */
    public Function1 observer;
    public final Function1 writeObserver;
    /** The snapshot this one was taken from, or null for the global snapshot. */
    public final MutableSnapshot parent;
    /** The state objects written in this snapshot and not yet applied, in the order written. */
    public final LinkedHashSet modified = new LinkedHashSet();
    /** Nested snapshots taken from this one and not yet disposed. */
    private int refCount;
    private boolean applied;

    public MutableSnapshot(long id, SnapshotIds invalid, Function1 readObserver, Function1 writeObserver, MutableSnapshot parent) {
        super(id, invalid);
        this.observer = readObserver;
        this.writeObserver = writeObserver;
        this.parent = parent;
    }

    /**
     * A mutable snapshot of this one: what is written in it is handed to this snapshot when it is
     * applied. Its observers are told first, then this snapshot's.
     */
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        SnapshotGlobals.markNested(this);
        long nestedId;
        SnapshotIds nestedInvalid;
        synchronized (SnapshotGlobals.lock) {
            nestedId = SnapshotGlobals.nextId++;
            // What this snapshot wrote is seen by the nested one; other open snapshots are not.
            nestedInvalid = SnapshotGlobals.openIds.clear(this.id);
        }
        return new MutableSnapshot(nestedId, nestedInvalid,
                SnapshotGlobals.mergeReadObserver(readObserver, this.observer, true),
                SnapshotGlobals.mergeReadObserver(writeObserver, this.writeObserver, true), this);
    }

    /**
     * Hands the state objects written here to the parent snapshot and closes this one's id, so
     * that snapshots taken later see them. Applying twice hands over nothing more.
     */
    public void apply() {
        if (applied) {
            return;
        }
        applied = true;
        if (parent != null) {
            parent.modified.addAll(modified);
        }
        modified.clear();
        synchronized (SnapshotGlobals.lock) {
            detachLocked();
        }
    }

    /** Records a state written in this snapshot (or through a transparent one over it). */
    void recordWrite(TrackedState state) {
        modified.add(state);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        modified.clear();
        synchronized (SnapshotGlobals.lock) {
            detachLocked();
        }
        if (refCount == 0) {
            release();
        }
        if (parent != null) {
            parent.decrementRefCount();
        }
    }

    @Override
    public Function1 getReadObserver() {
        return observer;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void incrementRefCount() {
        refCount++;
    }

    @Override
    public void decrementRefCount() {
        refCount--;
        if (refCount == 0 && disposed) {
            release();
        }
    }

    @Override
    public void onDirty() {
        // Every state written here is in modified from the write on; nothing more is marked.
    }

    @Override
    public void rejectWrite(TrackedState state) {
        recordWrite(state);
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        SnapshotGlobals.markNested(this);
        return new NestedReadSnapshot(id, invalid, SnapshotGlobals.mergeReadObserver(readObserver, observer, true), this);
    }
}
