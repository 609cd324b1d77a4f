// Stand-in for the image loader's SourceFetchResult (the image loading library is not served here).
package unnamed;

/** What a fetcher fetched: the image's bytes, their MIME type when known, and where they came from. */
public final class d13 {
    public final DecodeSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public d13(DecodeSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
