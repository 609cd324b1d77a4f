/*
 * Seek map over parallel arrays holding each chunk's size, byte offset, duration and start time.
 * It turns a time into one or two offset points.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkSeekIndex implements SeekMap {
   public final long durationUs;
   public final long[] offsets;
   public final int[] sizes;
   public final int length;
   public final long[] durationsUs;
   public final long[] timesUs;

   public ChunkSeekIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      int length = sizes.length;
      this.length = length;
      // The total duration is the last start time plus the last duration. Times [0, 1000] with
      // durations [1000, 500] give 1500, and an empty index gives 0.
      if (this.length > 0) {
         length--;
         this.durationUs = durationsUs[length] + timesUs[length];
         return;
      }

      this.durationUs = 0L;
   }

   public final SeekPoints getSeekPoints(long timeUs) {
      long[] timesUs = this.timesUs;
      // The index returned by MediaUtil.binarySearchFloor selects both the time and the byte
      // offset of the starting point.
      int index = MediaUtil.binarySearchFloor(timesUs, timeUs, true);
      long foundTimeUs = timesUs[index];
      long[] offsets = this.offsets;
      SeekPoint point = new SeekPoint(foundTimeUs, offsets[index]);
      // An exact hit or the last chunk yields the same point twice. Otherwise the next chunk
      // brackets the request, so times [0, 1000, 2000] with 1500 landing on index 1 yield points
      // at 1000 and 2000.
      if (foundTimeUs < timeUs && index != this.length - 1) {
         SeekPoint next = new SeekPoint(timesUs[index + 1], offsets[index + 1]);
         return new SeekPoints(point, next);
      }

      return new SeekPoints(point, point);
   }

   public final long getDurationUs() {
      return this.durationUs;
   }

   /**
    * Returns true unconditionally.
    */
   public final boolean isSeekable() {
      return true;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ChunkIndex(length=");
      builder = builder.append(this.length).append(", sizes=");
      String text = Arrays.toString(this.sizes);
      builder = builder.append(text).append(", offsets=");
      text = Arrays.toString(this.offsets);
      builder = builder.append(text).append(", timeUs=");
      text = Arrays.toString(this.timesUs);
      builder = builder.append(text).append(", durationsUs=");
      text = Arrays.toString(this.durationsUs);
      builder = builder.append(text).append(")");
      return builder.toString();
   }
}
