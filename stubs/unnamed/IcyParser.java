// Stand-in for media3's IcyDecoder (media3 is not served here).
package unnamed;

/** Decodes the ICY metadata of internet radio streams; none is read here, so no entries come out. */
public final class IcyParser implements MetadataParser {
    @Override
    public SegmentResult decodeBuffer(InputBuffer buffer) {
        return new SegmentResult(new MetadataEntry[0]);
    }
}
