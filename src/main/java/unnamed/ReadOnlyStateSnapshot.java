/*
 * Snapshot that observes reads only: it returns its read observer, has no write observer, and
 * rejects every write with IllegalStateException. It is reference-counted from one; release runs
 * when the count reaches zero. Nested snapshots keep its id and invalid set, with their observer
 * merged into this one's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateSnapshot extends SnapshotBase {

    public final Function1 readObserver;
    /**
     * Starts at 1 for the creator; dispose gives that reference up, and nested users add their
     * own.
     */
    public int refCount;

    public ReadOnlyStateSnapshot(long id, SnapshotIds invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a second dispose do nothing, so the creator's reference is
        // dropped once; detaching happens under the global snapshot lock.
        if (!this.disposed) {
            this.decrementRefCount();
            this.disposed = true;
            synchronized (SnapshotGlobals.lock) {
                this.detachLocked();
            }
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void incrementRefCount() {
        ++this.refCount;
    }

    @Override
    public final void decrementRefCount() {
        --this.refCount;
        if (this.refCount == 0) {
            this.release();
        }
    }

    @Override
    public final void onDirty() {
    }

    @Override
    public final void rejectWrite(TrackedState state) {
        RecordDecoder kind = SnapshotGlobals.kind;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 observer) {
        SnapshotGlobals.markNested(this);
        Function1 merged = SnapshotGlobals.mergeReadObserver(observer, this.readObserver, true);
        return new NestedReadSnapshot(this.id, this.invalid, merged, this);
    }
}
