/*
 * Holds per-sample offsets, sizes, flags and timestamps as parallel arrays, whose lengths are
 * checked at construction. findFloorIndex and findCeilIndex map a time to a sample index. When
 * timestamps are sorted they search that array directly; otherwise they binary-search through
 * sortedIndices.
 */
package unnamed;

public final class SampleTable {
   public final SampleTrack cues;
   public final long[] offsets;
   public final int[] flags;
   public final int bufferSize;
   public final long[] timestamps;
   public final int[] sizes;
   /**
    * Sample indices in timestamp order; only read when timestampsSorted is false.
    */
   public final int[] sortedIndices;
   public final boolean timestampsSorted;
   public final long durationUs;
   public final int sampleCount;

   public SampleTable(SampleTrack cues, long[] offsets, int[] flags, int bufferSize, long[] timestamps, int[] sizes, int[] sortedIndices, boolean timestampsSorted, long durationUs, int sampleCount) {
      boolean matches;
      if (flags.length == timestamps.length) {
         matches = true;
      } else {
         matches = false;
      }

      // Each check throws when an array's length differs from timestamps.length.
      MediaUtil.checkArgument(matches);
      if (offsets.length == timestamps.length) {
         matches = true;
      } else {
         matches = false;
      }

      MediaUtil.checkArgument(matches);
      if (sizes.length == timestamps.length) {
         matches = true;
      } else {
         matches = false;
      }

      MediaUtil.checkArgument(matches);
      this.cues = cues;
      this.offsets = offsets;
      this.flags = flags;
      this.bufferSize = bufferSize;
      this.timestamps = timestamps;
      this.sizes = sizes;
      this.sortedIndices = sortedIndices;
      this.timestampsSorted = timestampsSorted;
      this.durationUs = durationUs;
      // The flag marking below tests sizes.length, which equals flags.length once the checks pass,
      // so an empty table leaves flags untouched.
      this.sampleCount = sampleCount;
      // mark the last entry
      if (sizes.length > 0) {
         // Sets bit 29 (1 << 29) on the caller's own array, so the flags passed in are modified in
         // place.
         flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
      }

   }

   public final int findFloorIndex(long timeUs) {
      boolean sorted = this.timestampsSorted;
      long[] timestamps = this.timestamps;
      if (sorted) {
         return MediaUtil.binarySearchFloor(timestamps, timeUs, false);
      }

      int[] indices = this.sortedIndices;
      int low = 0;
      int high = indices.length - 1;
      int found = -1;
      while (low <= high) {
         // Adding half the gap to low keeps the midpoint from overflowing int.
         int mid = (high - low) / 2 + low;
         if (timestamps[indices[mid]] <= timeUs) {
            low = mid + 1;
            // For example, times 10, 20, 20, 30 with timeUs 25 end at position 2. With timeUs 20
            // the loop also ends at 2, and the step back below moves it to position 1.
            found = mid;
         } else {
            high = mid - 1;
         }
      }

      if (found == -1) {
         // No timestamp is at or below timeUs; this also covers an empty table.
         return -1;
      }

      long foundTime = timestamps[indices[found]];
      // step back to the first of equal timestamps
      if (foundTime == timeUs) {
         while (found > 0 && timestamps[indices[found - 1]] == foundTime) {
            --found;
         }
      }

      // Maps the position in time order back to a sample index.
      return indices[found];
   }

   public final int findCeilIndex(long timeUs) {
      boolean sorted = this.timestampsSorted;
      long[] timestamps = this.timestamps;
      if (sorted) {
         return MediaUtil.ceilIndex(timestamps, timeUs, true);
      }

      int[] indices = this.sortedIndices;
      int high = indices.length - 1;
      int low = 0;
      int found = -1;
      while (low <= high) {
         int mid = (high - low) / 2 + low;
         if (timestamps[indices[mid]] >= timeUs) {
            high = mid - 1;
            // For example, times 10, 20, 20, 30 with timeUs 20 end the loop at position 1, and the
            // step forward below moves it to position 2.
            found = mid;
         } else {
            low = mid + 1;
         }
      }

      if (found == -1) {
         // Every timestamp is below timeUs.
         return -1;
      }

      long foundTime = timestamps[indices[found]];
      // step forward to the last of equal timestamps
      if (foundTime == timeUs) {
         while (found < indices.length - 1) {
            int next = found + 1;
            if (timestamps[indices[next]] != foundTime) {
               break;
            }

            found = next;
         }
      }

      return indices[found];
   }
}
