// Stand-in for media3's MetadataDecoder (media3 is not served here), under the name the first
// commit's metadata decoder factory returns.
package unnamed;

/** Decodes the timed metadata of one format from stream data. */
public interface MetadataParser {
    SegmentResult decodeBuffer(InputBuffer buffer);
}
