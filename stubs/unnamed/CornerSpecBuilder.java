// Stand-in for media3's MediaItem.LiveConfiguration.Builder (media3 is not served here), under
// the name the first commit's CornerSpec (the live configuration) is built from.
package unnamed;

/** The live settings to be built: target, minimum and maximum offset, and playback speeds. */
public final class CornerSpecBuilder {
    /** -9223372036854775807L and -3.4028235E38f leave a value to the media. */
    public long cornerTopStart = -9223372036854775807L;
    public long cornerTopEnd = -9223372036854775807L;
    public long cornerBottomStart = -9223372036854775807L;
    public float spacingX = -3.4028235E38f;
    public float spacingY = -3.4028235E38f;
}
