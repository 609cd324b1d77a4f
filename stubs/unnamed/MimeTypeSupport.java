// Stand-in for media3's MetadataDecoderFactory (media3 is not served here), under the name the
// first commit's merged EqualityPolicy class implements.
package unnamed;

/** Says which metadata formats can be decoded, and makes their decoders. */
public interface MimeTypeSupport {
}
