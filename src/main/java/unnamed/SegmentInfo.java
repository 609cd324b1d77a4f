/*
 * Immutable holder for a timeline, an int index and a long offset.
 */
package unnamed;

public final class SegmentInfo {
   public final MediaTimeline timeline;
   public final int index;
   public final long offset;

   public SegmentInfo(MediaTimeline timeline, int index, long offset) {
      this.timeline = timeline;
      this.index = index;
      this.offset = offset;
   }
}
