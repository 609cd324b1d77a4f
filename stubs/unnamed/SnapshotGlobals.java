// Stand-in for the UI toolkit's snapshot globals (the Compose runtime is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the snapshots share: the lock, the next id to give, the ids that are open and pinned, the
 * snapshot current on each thread and the global snapshot that is current where none was entered.
 */
public final class SnapshotGlobals {
    /** Guards every field of this class. */
    public static final Object lock = new Object();
    /** The id the next snapshot gets. */
    public static long nextId = 1;
    /** Ids of the snapshots taken and not yet closed. */
    public static SnapshotIds openIds = SnapshotIds.EMPTY;
    /** Ids of the snapshots whose view must be kept readable. */
    public static SnapshotIds pinnedIds = SnapshotIds.EMPTY;
    /** The snapshot entered on each thread, or null where none was. */
    public static final ThreadLocal threadLocal = new ThreadLocal();
    /** A decoder the globals keep for their callers; none is set unless one is given. */
    public static RecordDecoder kind;
    /** The snapshot that is current where no other was entered. */
    public static final GlobalSnapshot global;
    /** The observers told of the changes each snapshot applies, as (changed objects, snapshot). */
    public static java.util.List handlers = java.util.Collections.emptyList();

    static {
        long id;
        synchronized (lock) {
            id = nextId++;
        }
        global = new GlobalSnapshot(id, SnapshotIds.EMPTY);
    }

    private SnapshotGlobals() {
    }

    /** The snapshot current on this thread: the one entered last, else the global one. */
    public static SnapshotBase current() {
        SnapshotBase entered = (SnapshotBase) threadLocal.get();
        return entered != null ? entered : global;
    }

    /**
     * A snapshot that reads and writes through the parent (the global one when null) and tells its
     * reads to the given observer, and to the parent's too when mergeParentObserver is set.
     */
    public static SnapshotBase createNested(SnapshotBase parent, Function1 readObserver, boolean mergeParentObserver) {
        return new TransparentSnapshot(parent, readObserver, null, mergeParentObserver, false);
    }

    /**
     * An observer that tells a value to both observers; when merge is false, or one of them is
     * null or both are the same, the one that is there.
     */
    public static Function1 mergeReadObserver(Function1 observer, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null || observer == parentObserver) {
            return observer;
        }
        if (observer == null) {
            return parentObserver;
        }
        return (Function1<Object, kotlin.Unit>) value -> {
            observer.invoke(value);
            parentObserver.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Records that a nested snapshot is being taken of the given one: it gains a user. */
    public static void markNested(SnapshotBase snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot take a nested snapshot of a disposed snapshot");
        }
        snapshot.incrementRefCount();
    }
}
