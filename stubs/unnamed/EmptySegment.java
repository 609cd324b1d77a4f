// Stand-in for media3's SpliceNullCommand (media3 is not served here).
package unnamed;

/** A splice command that asks for nothing. */
public final class EmptySegment extends SegmentBase {
}
