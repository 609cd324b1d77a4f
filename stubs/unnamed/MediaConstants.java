// Stand-in for media3's SubtitleParser.Factory (media3 is not served here), under the name the
// first commit's extractor factory passes.
package unnamed;

/** Says which subtitle formats extractors parse as they read; the default parses none here. */
public final class MediaConstants {
    public static final MediaConstants DEFAULT = new MediaConstants();
}
