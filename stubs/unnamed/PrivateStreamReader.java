// Stand-in for media3's Ac3Reader (media3 is not served here), under the name the first commit's
// MPEG-PS extractor uses for private stream 1.
package unnamed;

/** Reads private stream 1 of a program stream, AC-3 audio, into one audio track. */
public final class PrivateStreamReader extends PassThroughStreamReader {
    public PrivateStreamReader(String containerMimeType) {
        super(containerMimeType, "audio/ac3", 1);
    }
}
