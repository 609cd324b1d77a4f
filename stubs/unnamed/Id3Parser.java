// Stand-in for media3's Id3Decoder (media3 is not served here).
package unnamed;

/** Decodes ID3 tags; none are read here, so no entries come out. */
public final class Id3Parser implements MetadataParser {
    /** Says which frames to keep, or null for all. */
    public final Object framePredicate;

    public Id3Parser(Object framePredicate) {
        this.framePredicate = framePredicate;
    }

    @Override
    public SegmentResult decodeBuffer(InputBuffer buffer) {
        return new SegmentResult(new MetadataEntry[0]);
    }
}
