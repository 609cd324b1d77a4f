// Stand-in for the image loader's SourceFetchResult (the image loading library is not served here).
package unnamed;

/** What a fetcher fetched: the image's bytes, their MIME type when known, and where they came from. */
public final class SourceFetchResult {
    public SourceFetchResult(DecodeSource source, String mimeType, DataOrigin dataSource) {
    }
}
