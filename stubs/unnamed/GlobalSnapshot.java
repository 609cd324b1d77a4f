// Stand-in for the UI toolkit's global snapshot (the Compose runtime is not served here).
package unnamed;

/**
 * The snapshot that is current where no other was entered. What is written in it is seen by
 * everyone at once; it is never disposed.
 */
public final class GlobalSnapshot extends MutableSnapshot {

    public GlobalSnapshot(long id, SnapshotIds invalid) {
        super(id, invalid, null, null, null);
    }

    /** The global snapshot lasts as long as the process. */
    @Override
    public void dispose() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    /** Writes in the global snapshot are seen at once; applying only forgets which were made. */
    @Override
    public void apply() {
        modified.clear();
    }
}
