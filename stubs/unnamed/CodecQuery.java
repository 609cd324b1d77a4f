// Stand-in for media3's MediaCodecUtil (media3 is not served here).
package unnamed;

import java.util.Collections;
import java.util.List;

/** Finds the device's codecs. Nothing is decoded here, so none are offered. */
public final class CodecQuery {
    private CodecQuery() {
    }

    /** The CodecDescriptor items that decode mimeType with the given requirements. */
    public static List queryCodecs(String mimeType, boolean secure, boolean tunneling) throws CodecException {
        return Collections.EMPTY_LIST;
    }

    /** Another MIME type the same content may be decoded as, or null when there is none. */
    public static String alternateName(Query query) {
        return null;
    }
}
