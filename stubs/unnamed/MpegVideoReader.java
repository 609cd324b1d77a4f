// Stand-in for media3's H262Reader (media3 is not served here), under the name the first
// commit's MPEG-PS extractor uses.
package unnamed;

/** Reads an MPEG video stream of a program stream into one video track. */
public final class MpegVideoReader extends PassThroughStreamReader {
    /** Reads the captions carried in the video's user data; none is read here. */
    public final Object userDataReader;

    public MpegVideoReader(Object userDataReader, String containerMimeType) {
        super(containerMimeType, "video/mpeg2", 2);
        this.userDataReader = userDataReader;
    }
}
