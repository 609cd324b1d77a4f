// Stand-in for media3's ExtractorsFactory (media3 is not served here), under the name the first
// commit's extractor factories implement.
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Makes the extractors that are tried on a progressive stream. */
public interface CodecFilter {
    Extractor[] createExtractors();

    /** The extractors for a stream at uri with these response headers; the same by default. */
    default Extractor[] create(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
