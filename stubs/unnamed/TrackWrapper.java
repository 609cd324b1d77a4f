// Stand-in for media3's HlsSampleStreamWrapper (media3 is not served here).
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** Loads the chunks of one HLS variant and queues their samples per track. */
public final class TrackWrapper implements ReleaseListener {
    public final ChunkSource chunkSource;
    public final Loader loader;
    public final Handler handler;
    public final ArrayList pendingItems = new ArrayList();
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    public TrackGroupArray tracks;
    public boolean prepared;
    public boolean released;

    public TrackWrapper(ChunkSource chunkSource, Loader loader, Handler handler) {
        this.chunkSource = chunkSource;
        this.loader = loader;
        this.handler = handler;
    }

    /** Checks that the tracks are known before they are asked for. */
    public void verifyState() {
        MediaUtil.checkState(this.prepared);
    }
}
