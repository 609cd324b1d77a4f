/*
 * Switches the thread's current snapshot so that reads inside a block are observed or left
 * unobserved. clearWritableSnapshot and withSnapshot reuse a TransparentSnapshot or
 * MutableSnapshot whose id matches the current thread id, and change only its observers. Otherwise
 * they create a nested snapshot and enter it. replaceSnapshotObserver undoes either outcome of
 * clearWritableSnapshot: a reused snapshot gets an observer back, and a nested one is left and
 * disposed.
 */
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

    public static SnapshotBase currentSnapshot() {
        return (SnapshotBase) SnapshotGlobals.threadLocal.get();
    }

    /**
     * The result is either the argument with its read observer cleared or a new, already entered
     * nested snapshot with no observer; comparing it with the argument tells which.
     */
    public static SnapshotBase clearWritableSnapshot(SnapshotBase snapshot) {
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
        // The snapshot that enter returns is not kept here, so the snapshot to restore afterwards
        // has to be the original argument.
        SnapshotBase nested = SnapshotGlobals.createNested(snapshot, null, false);
        nested.enter();
        return nested;
    }

    public static ComposeState createSession(TwoArgFunction content) {
        ComposeState session = new ComposeState();
        session.content = ComposeState.create(session, session, content);
        return session;
    }

    /**
     * When next is the same object as previous, only the observer is put back; otherwise previous
     * becomes current again before next is disposed.
     */
    public static void replaceSnapshotObserver(SnapshotBase previous, SnapshotBase next, Function1 observer) {
        if (previous == next) {
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = observer;
            } else if (previous instanceof MutableSnapshot) {
                ((MutableSnapshot) previous).observer = observer;
            } else {
                CodecHelper.throwIllegalStateAppended(previous, "Non-transparent snapshot was reused: ");
            }
        } else {
            SnapshotBase.restore(previous);
            next.dispose();
        }
    }

    public static Object withSnapshot(Function1 action, Function0 block) {
        SnapshotBase previous = (SnapshotBase) SnapshotGlobals.threadLocal.get();
        if (previous instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) previous;
            if (transparent.rootId == TextLayoutUtils.currentThreadId()) {
                Function1 readObserver = transparent.readObserver;
                Function1 writeObserver = transparent.writeObserver;
                // The saved observers are put back in finally, so a block that throws still leaves
                // the reused snapshot's observers as they were.
                try {
                    transparent.readObserver = SnapshotGlobals.mergeReadObserver(action, readObserver, true);
                    transparent.writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = readObserver;
                    transparent.writeObserver = writeObserver;
                }
            }
        }
        SnapshotBase result;
        // A missing or global snapshot is wrapped in a new TransparentSnapshot with action as its
        // read observer; any other snapshot supplies a nested one with that observer.
        if (previous != null && !(previous instanceof GlobalSnapshot)) {
            result = previous.takeNestedSnapshot(action);
        } else {
            result = new TransparentSnapshot(previous instanceof GlobalSnapshot ? (GlobalSnapshot) previous : null, action, null, true, false);
        }
        Object value;
        try {
            // The old snapshot is restored before result is disposed, and both steps run even when
            // block throws.
            SnapshotBase oldSnapshot = result.enter();
            try {
                value = block.invoke();
            } finally {
                SnapshotBase.restore(oldSnapshot);
            }
        } finally {
            result.dispose();
        }
        return value;
    }
}
