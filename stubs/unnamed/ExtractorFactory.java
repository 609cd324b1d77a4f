// Stand-in for media3's MP4 extractor (media3 is not served here), under the name the first
// commit's extractor factory makes it by.
package unnamed;

/** Reads MP4 files; not read here. */
public final class ExtractorFactory extends UnreadFormatExtractor {
    public final MediaConstants subtitleParserFactory;
    public final int flags;

    public ExtractorFactory(MediaConstants subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }
}
