// Stand-in for media3's MediaItem.ClippingConfiguration (media3 is not served here).
package unnamed;

/** Which part of a media item plays. */
public final class ClipSettings {
    public final long startPositionUs;
    /** The end, or Long.MIN_VALUE for the item's own end. */
    public final long endPositionUs;

    public ClipSettings(ClipSettingsBuilder builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }
}
