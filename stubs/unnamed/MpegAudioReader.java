// Stand-in for media3's MpegAudioReader (media3 is not served here).
package unnamed;

/** Reads an MPEG audio stream of a program stream into one audio track. */
public final class MpegAudioReader extends PassThroughStreamReader {
    public final int roleFlags;
    public final String language;

    public MpegAudioReader(int roleFlags, String language, String containerMimeType) {
        super(containerMimeType, "audio/mpeg", 1);
        this.roleFlags = roleFlags;
        this.language = language;
    }
}
