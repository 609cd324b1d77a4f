// Stand-in for media3's AsynchronousMediaCodecAdapter (media3 is not served here).
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

/** A codec whose callbacks arrive on a thread of their own. */
public final class AsyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final BufferEnqueuer enqueuer;
    public final Object loudnessController;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer enqueuer, Object loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.loudnessController = loudnessController;
    }

    /** Configures and starts the codec. */
    public void initialize(MediaFormat mediaFormat, Surface surface, MediaCrypto crypto, int flags) {
        // This stub only configures and starts the codec; media3's adapter also starts the
        // callback thread and sets the codec's callback first.
        this.codec.configure(mediaFormat, surface, crypto, flags);
        this.codec.start();
    }

    @Override
    public void setOnFrameRenderedListener(Handler.Callback callback, Handler handler) {
        this.codec.setOnFrameRenderedListener((mediaCodec, presentationTimeUs, nanoTime) -> handler.sendMessage(
                handler.obtainMessage(0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs)), handler);
    }

    @Override
    public void release() {
        this.enqueuer.shutdown();
        this.codec.release();
        this.callbackThread.quit();
    }
}
