// Stand-in for media3's SynchronousMediaCodecBufferEnqueuer (media3 is not served here).
package unnamed;

import android.media.MediaCodec;

/** Queues input buffers to a codec on the calling thread. */
public final class SyncBufferEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;

    public SyncBufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public void shutdown() {
    }
}
