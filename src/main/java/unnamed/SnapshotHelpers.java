package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers of the UI state snapshots: the current snapshot, entering a nested one, swapping a
 * snapshot's read observer, and running a block with observed reads; also starts a composition
 * session.
 */
public final class SnapshotHelpers {

    private SnapshotHelpers() {
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) Snapshots.threadLocal.get();
    }

    public static Snapshot clearWritableSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot t = (TransparentSnapshot) snapshot;
            if (t.rootId == TextLayoutUtils.currentThreadId()) {
                t.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof MutableSnapshot) {
            MutableSnapshot m = (MutableSnapshot) snapshot;
            if (m.id == TextLayoutUtils.currentThreadId()) {
                m.observer = null;
                return snapshot;
            }
        }
        Snapshot nested = Snapshots.createNested(snapshot, null, false);
        nested.enter();
        return nested;
    }

    public static ComposeState createSession(ComposableContent content) {
        ComposeState session = new ComposeState();
        session.content = GradientModifier.create(session, session, content);
        return session;
    }

    public static void replaceSnapshotObserver(Snapshot previous, Snapshot next, Function1 observer) {
        if (previous == next) {
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = observer;
            } else if (previous instanceof MutableSnapshot) {
                ((MutableSnapshot) previous).observer = observer;
            } else {
                ComposeErrorHandler.fail(previous, "Non-transparent snapshot was reused: ");
            }
        } else {
            Snapshot.restore(previous);
            next.dispose();
        }
    }

    public static Object withSnapshot(SnapshotAction action, Function0 block) {
        Snapshot previous = (Snapshot) Snapshots.threadLocal.get();
        if (previous instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) previous;
            if (transparent.rootId == TextLayoutUtils.currentThreadId()) {
                Function1 readObserver = transparent.readObserver;
                Function1 writeObserver = transparent.writeObserver;
                try {
                    transparent.readObserver = Snapshots.mergedReadObserver(action, readObserver, true);
                    transparent.writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = readObserver;
                    transparent.writeObserver = writeObserver;
                }
            }
        }
        Snapshot result;
        if (previous != null && !(previous instanceof GlobalSnapshot)) {
            result = previous.createChild(action);
        } else {
            result = new TransparentSnapshot(previous instanceof GlobalSnapshot ? (GlobalSnapshot) previous : null, action, null, true, false);
        }
        Object value;
        try {
            Snapshot oldSnapshot = result.enter();
            try {
                value = block.invoke();
            } finally {
                Snapshot.restore(oldSnapshot);
            }
        } finally {
            result.dispose();
        }
        return value;
    }
}
