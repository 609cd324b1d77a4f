// Stand-in for the UI toolkit's OwnerSnapshotObserver (the Compose UI is not served here).
package unnamed;

/** The owner's observer of the states that layout nodes read while they measure, place or draw. */
public final class OwnerSnapshotObserver {
    public final SnapshotObserver observer = new SnapshotObserver();
}
