// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer (media3 is not served here).
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

/** Queues input buffers to a codec from a thread of its own. */
public final class AsyncBufferEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void shutdown() {
        this.thread.quit();
    }
}
