// Stand-in for a media3 extractor the first commit's extractor factory makes (media3 is not
// served here).
package unnamed;

/** Reads a seekable container format; not read here. */
public final class SeekExtractor extends UnreadFormatExtractor {
}
