// Stand-in for the UI toolkit's snapshot globals as short-named users reach them (the Compose
// runtime is not served here).
package unnamed;

/** The lock that guards the snapshot globals, under the name its short-named users read. */
public final class SnapshotLock {
    /** The same object as {@link SnapshotGlobals#lock}. */
    public static final Object h = SnapshotGlobals.lock;

    private SnapshotLock() {
    }
}
