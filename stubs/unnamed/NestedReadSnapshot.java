// Stand-in for the UI toolkit's nested read-only snapshot (the Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read-only snapshot taken from another: it sees what its parent sees (the same id and invalid
 * set) and tells its reads to its own observer. Disposing it counts one user fewer on the parent.
 */
public final class NestedReadSnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase parent;

    public NestedReadSnapshot(long id, SnapshotIds invalid, Function1 readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            parent.decrementRefCount();
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void incrementRefCount() {
        parent.incrementRefCount();
    }

    @Override
    public void decrementRefCount() {
        parent.decrementRefCount();
    }

    @Override
    public void onDirty() {
    }

    @Override
    public void rejectWrite(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Function1 observer) {
        SnapshotGlobals.markNested(this);
        return new NestedReadSnapshot(id, invalid, SnapshotGlobals.mergeReadObserver(observer, readObserver, true), this);
    }
}
