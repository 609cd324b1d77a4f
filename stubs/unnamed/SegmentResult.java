// Stand-in for media3's Metadata (media3 is not served here), under the name the first commit's
// metadata decoders return.
package unnamed;

/** The metadata entries decoded from one piece of stream data. */
public final class SegmentResult {
    public final MetadataEntry[] entries;

    public SegmentResult(MetadataEntry... entries) {
        this.entries = entries;
    }

    /** These entries followed by more. */
    public SegmentResult with(MetadataEntry... more) {
        MetadataEntry[] all = java.util.Arrays.copyOf(entries, entries.length + more.length);
        System.arraycopy(more, 0, all, entries.length, more.length);
        return new SegmentResult(all);
    }

    /** These entries followed by other's; other may be null. */
    public SegmentResult plus(SegmentResult other) {
        return other == null ? this : with(other.entries);
    }
}
