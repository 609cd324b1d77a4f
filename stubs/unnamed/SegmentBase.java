// Stand-in for media3's SpliceCommand (media3 is not served here).
package unnamed;

/** One SCTE-35 splice command, as a metadata entry. */
public abstract class SegmentBase implements MetadataEntry {
}
