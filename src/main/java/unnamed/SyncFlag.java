package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Answers true while no local change has been made since a sync run started, so the run may
 * still overwrite local data and clear the dirty flag.
 */
public final class SyncFlag implements Function0 {
    public final SyncManager manager;
    public final int version;
    public final byte kind;

    public SyncFlag(SyncManager manager, int version, byte kind) {
        this.manager = manager;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return manager.localStore.localVersion() == version;
    }
}
