// Stand-in for media3's extension-loading extractor (media3 is not served here): the FLAC or MIDI
// extractor, made when its library is present.
package unnamed;

/** Reads a format whose library is loaded on demand; not present here. */
public final class FallbackExtractor extends UnreadFormatExtractor {
}
