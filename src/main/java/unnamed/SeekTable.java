/*
 * Seek map built from two parallel arrays of times and positions. getSeekPoints searches the times
 * and getOffset searches the positions, each with a floor binary search. The other getters return
 * the values fixed at construction.
 */
package unnamed;

public final class SeekTable implements LongMetrics {
   public final long[] timesUs;
   public final long[] positions;
   public final long firstTimeUs;
   public final long lastTimeUs;
   public final long durationUs;
   public final int segmentCount;

   public SeekTable(long[] timesUs, long[] positions, long firstTimeUs, long lastTimeUs, long durationUs, int segmentCount) {
      this.timesUs = timesUs;
      this.positions = positions;
      this.firstTimeUs = firstTimeUs;
      this.lastTimeUs = lastTimeUs;
      this.durationUs = durationUs;
      this.segmentCount = segmentCount;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final long getEnd() {
      return this.lastTimeUs;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getOffset(long position) {
      // The index found here is used in timesUs, so positions and timesUs need equal length.
      int index = MediaUtil.binarySearchFloor(this.positions, position, true);
      return this.timesUs[index];
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      long[] times = this.timesUs;
      int index = MediaUtil.binarySearchFloor(times, timeUs, true);
      long foundTimeUs = times[index];
      long[] positions = this.positions;
      SeekPoint first = new SeekPoint(foundTimeUs, positions[index]);
      // Take times {0, 1000, 2000} and positions {0, 500, 900}: if the search gives index 1 for
      // 1500, the pair (1000, 500) and (2000, 900) is returned. An exact hit, or the last index,
      // repeats one point.
      if (foundTimeUs < timeUs && index != times.length - 1) {
         SeekPoint second = new SeekPoint(times[index + 1], positions[index + 1]);
         return new SeekPoints(first, second);
      }

      return new SeekPoints(first, first);
   }

   @Override
   public final int getCount() {
      return this.segmentCount;
   }

   @Override
   public final long getFirstTimeUs() {
      return this.firstTimeUs;
   }
}
