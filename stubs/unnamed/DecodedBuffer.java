// Stand-in for media3's SimpleDecoderOutputBuffer (media3 is not served here).
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

import java.nio.ByteBuffer;

/** A decoder's output buffer of bytes, reused through its pool. */
public final class DecodedBuffer extends DecoderOutputBuffer implements PoolableBuffer {
    public ByteBuffer data;
    public long timeUs;

    @Override
    public void clear() {
        this.timeUs = 0L;
        if (this.data != null) {
            this.data.clear();
        }
    }
}
