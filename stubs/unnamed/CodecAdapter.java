// Stand-in for media3's MediaCodecAdapter with its Factory and Configuration (media3 is not
// served here).
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;

/** A platform codec as the renderers use it. Nothing is decoded here. */
public interface CodecAdapter {
    /**
     * Sends callback, on handler, message 0 with the shown frame's time split into arg1 (high
     * half) and arg2 (low half), for each tunneled frame shown.
     */
    void setOnFrameRenderedListener(Handler.Callback callback, Handler handler);

    void release();

    /** Makes codec adapters. */
    interface Factory {
        CodecAdapter createAdapter(Configuration configuration) throws IOException;
    }

    /** What a codec adapter is made for: the codec, the format and where output goes. */
    final class Configuration {
        public final CodecDescriptor codecInfo;
        public final MediaFormat mediaFormat;
        public final Surface surface;
        public final MediaCrypto crypto;
        /** Controls the loudness of audio codecs, or null. */
        public final Object loudnessController;

        public Configuration(CodecDescriptor codecInfo, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto,
                Object loudnessController) {
            this.codecInfo = codecInfo;
            this.mediaFormat = mediaFormat;
            this.surface = surface;
            this.crypto = crypto;
            this.loudnessController = loudnessController;
        }
    }
}
