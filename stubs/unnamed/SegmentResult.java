// Stand-in for media3's Metadata (media3 is not served here), under the name the first commit's
// metadata decoders return.
package unnamed;

/** The metadata entries decoded from one piece of stream data. */
public final class SegmentResult {
    public final MetadataEntry[] entries;

    public SegmentResult(MetadataEntry[] entries) {
        this.entries = entries;
    }
}
