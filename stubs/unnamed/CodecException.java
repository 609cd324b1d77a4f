// Stand-in for media3's MediaCodecUtil.DecoderQueryException (media3 is not served here).
package unnamed;

/** The device's codecs could not be listed. */
public final class CodecException extends Exception {
    public CodecException(Throwable cause) {
        super(cause);
    }
}
