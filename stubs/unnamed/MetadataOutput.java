// Stand-in for media3's MetadataOutput (media3 is not served here).
package unnamed;

/** Receives timed metadata from the stream; none is read here. */
public interface MetadataOutput {
}
