// Stand-in for media3's AppInfoTableDecoder and EventMessageDecoder (media3 is not served here),
// which the first commit's metadata decoder factory makes through one class.
package unnamed;

/** Decodes binary metadata: 0 DVB application tables, 1 event messages. None is read here. */
public final class BinaryMetadataParser implements MetadataParser {
    public final int type;

    public BinaryMetadataParser(int type) {
        this.type = type;
    }

    @Override
    public SegmentResult decodeBuffer(InputBuffer buffer) {
        return new SegmentResult(new MetadataEntry[0]);
    }
}
