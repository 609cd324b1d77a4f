// Stand-in for the UI toolkit's snapshot (the Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view of the state objects as they stood when it was taken. It has an id; the ids that were
 * open (taken and not yet closed) at that moment are its invalid set, since what those snapshots
 * write is not seen by it. A snapshot is made current on a thread by {@link #enter} and left by
 * {@link #restore}; reads and writes made while it is current are told to its observers.
 */
public abstract class SnapshotBase {
    public final long id;
    public final SnapshotIds invalid;
    /** Set by the first dispose; a disposed snapshot may not be used again. */
    public boolean disposed;

    public SnapshotBase(long id, SnapshotIds invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.openIds = SnapshotGlobals.openIds.set(id);
            SnapshotGlobals.pinnedIds = SnapshotGlobals.pinnedIds.set(id);
        }
    }

    public long getId() {
        return id;
    }

    /** Ends the snapshot; what it wrote and did not apply is dropped. */
    public abstract void dispose();

    /** The function told of every state read in this snapshot, or null. */
    public abstract Function1 getReadObserver();

    /** The function told of every state written in this snapshot, or null. */
    public abstract Function1 getWriteObserver();

    /** True when no state may be written in this snapshot. */
    public abstract boolean isReadOnly();

    /** Counts one more user of this snapshot (a nested snapshot taken from it). */
    public abstract void incrementRefCount();

    /** Counts one user fewer; the snapshot is released when none is left. */
    public abstract void decrementRefCount();

    /** Told that the state objects written in it are now to be taken as changed. */
    public abstract void onDirty();

    /**
     * Told that the state is being written in this snapshot: one that takes writes records the
     * state as modified, a read-only one refuses the write by throwing.
     */
    public abstract void rejectWrite(TrackedState state);

    /** A read-only snapshot of this one whose reads are also told to the given observer. */
    public abstract SnapshotBase takeNestedSnapshot(Function1 readObserver);

    /** Makes this the current snapshot of the thread and returns the one that was. */
    public SnapshotBase enter() {
        SnapshotBase previous = (SnapshotBase) SnapshotGlobals.threadLocal.get();
        SnapshotGlobals.threadLocal.set(this);
        return previous;
    }

    /** Makes the given snapshot (as {@link #enter} returned it) current on the thread again. */
    public static void restore(SnapshotBase previous) {
        SnapshotGlobals.threadLocal.set(previous);
    }

    /** Lets go of the old records this snapshot kept readable: its id is no longer pinned. */
    public void release() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.pinnedIds = SnapshotGlobals.pinnedIds.clear(id);
        }
    }

    /** Closes the snapshot's id; snapshots taken later see what it applied. Holds the lock. */
    public void detachLocked() {
        SnapshotGlobals.openIds = SnapshotGlobals.openIds.clear(id);
    }
}
