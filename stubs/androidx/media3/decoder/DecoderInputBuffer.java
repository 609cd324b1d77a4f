// Stand-in for androidx.media3.decoder.DecoderInputBuffer (media3 is not served here).
package androidx.media3.decoder;

/** A buffer that sample streams fill for a decoder; nothing is decoded here, so it holds nothing. */
public class DecoderInputBuffer {
}
