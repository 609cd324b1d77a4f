// Stand-in for media3's Metadata.Entry (media3 is not served here).
package unnamed;

/** One piece of metadata found in a media file. */
public interface MetadataEntry {
}
