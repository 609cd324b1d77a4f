// Stand-in for androidx.media3.decoder.DecoderOutputBuffer and its Owner (media3 is not served
// here).
package androidx.media3.decoder;

/** A buffer a decoder fills and hands back to its owner when done with it. */
public abstract class DecoderOutputBuffer {

    /** Takes back the output buffers it handed out. */
    public interface Owner {
        void releaseOutputBuffer(DecoderOutputBuffer buffer);
    }
}
