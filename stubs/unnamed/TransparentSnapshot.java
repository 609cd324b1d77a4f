// Stand-in for the UI toolkit's transparent observer snapshot (the Compose runtime is not served
// here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot that adds observers and nothing else: it reads and writes through the snapshot it
 * was made over (the global one when none is given), and tells its reads and writes to its own
 * observers, merged with that snapshot's when asked. It belongs to the thread that made it.
 */
public final class TransparentSnapshot extends SnapshotBase {
    /** The id of the thread that made this snapshot. */
    public final long rootId;
    public Function1 readObserver;
    public Function1 writeObserver;
    private final SnapshotBase previous;
    private final boolean ownsPrevious;

    public TransparentSnapshot(SnapshotBase previous, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(baseOf(previous).id, baseOf(previous).invalid);
        this.rootId = TextLayoutUtils.currentThreadId();
        this.previous = baseOf(previous);
        this.ownsPrevious = ownsPrevious;
        this.readObserver = SnapshotGlobals.mergeReadObserver(readObserver, this.previous.getReadObserver(), mergeParentObservers);
        this.writeObserver = SnapshotGlobals.mergeReadObserver(writeObserver, this.previous.getWriteObserver(), mergeParentObservers);
    }

    private static SnapshotBase baseOf(SnapshotBase previous) {
        return previous != null ? previous : SnapshotGlobals.global;
    }

    /** Ends this snapshot, and the one it was made over when it owns that one. */
    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (ownsPrevious) {
                previous.dispose();
            }
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean isReadOnly() {
        return previous.isReadOnly();
    }

    @Override
    public void incrementRefCount() {
        previous.incrementRefCount();
    }

    @Override
    public void decrementRefCount() {
        previous.decrementRefCount();
    }

    @Override
    public void onDirty() {
        previous.onDirty();
    }

    /** The write goes to the snapshot this one was made over; this one's observer is told. */
    @Override
    public void rejectWrite(TrackedState state) {
        if (previous instanceof MutableSnapshot) {
            ((MutableSnapshot) previous).recordWrite(state);
        } else {
            previous.rejectWrite(state);
        }
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Function1 observer) {
        return previous.takeNestedSnapshot(SnapshotGlobals.mergeReadObserver(observer, readObserver, true));
    }
}
