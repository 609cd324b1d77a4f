// Stand-in for media3's MediaCodecSelector (media3 is not served here).
package unnamed;

import java.util.List;

/** Chooses the codecs a renderer may use for a MIME type, in order of preference. */
public interface CodecInfoProvider {
    List findCodecs(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws CodecException;
}
