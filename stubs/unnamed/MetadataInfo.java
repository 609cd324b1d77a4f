// Stand-in for media3's MediaMetadata (media3 is not served here).
package unnamed;

/** A media item's title and such; only the empty one is used. */
public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
}
