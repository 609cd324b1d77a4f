// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (media3 is not served here).
package unnamed;

/** The clipping of a media item to be built: from its start to its end, by default. */
public final class ClipSettingsBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
}
