// Stand-in for media3's BaseDataSource (media3 is not served here).
package unnamed;

import java.util.ArrayList;

/**
 * A data source that keeps its transfer listeners and the state of its current transfer, for
 * subclasses to report into.
 */
public abstract class BaseDataSource implements StreamDataSource {
    public final boolean isNetwork;
    public final ArrayList listeners = new ArrayList(1);
    public DataSpec dataSpec;
    public long bytesTransferred;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        if (!this.listeners.contains(transferListener)) {
            this.listeners.add(transferListener);
        }
    }

    /** Called as a transfer starts being set up. */
    public final void transferInitializing() {
        this.bytesTransferred = 0L;
    }

    /** Called once the source is open for dataSpec. */
    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void bytesTransferred(int bytes) {
        this.bytesTransferred += bytes;
    }

    /** Called as an opened source closes. */
    public final void transferEnded() {
        this.dataSpec = null;
    }
}
