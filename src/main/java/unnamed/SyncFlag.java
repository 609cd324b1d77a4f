package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Answers true while no local change has been made since a sync run started, so the run may
 * still overwrite local data and clear the dirty flag.
 */
public final class SyncFlag implements Function0 {
    public final SyncManager manager;
    public final int version;

    /** Kind 1, a run's own check, is the only kind made. */
    public SyncFlag(SyncManager manager, int version, byte kind) {
        this.manager = manager;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        return manager.localStore.localVersion() == version;
    }
}
