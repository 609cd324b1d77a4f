/*
 * Performs a bracketing search for the byte position of a target time. startSeek creates a pending
 * SearchState covering the whole data range. searchForTimestamp then reads at estimated positions
 * and narrows the floor and ceiling until the gap is within the byte threshold or an exact match
 * is found. Each call returns 0 when reading can continue at the input's current position, or 1
 * after storing a position the caller must seek to.
 */
package unnamed;

import java.io.IOException;

public final class SeekSearcher {
   public final SearchSeekMap seekMap;
   public final TimestampReader reader;
   public final int bytesThreshold;
   public SearchState pending;

   public SeekSearcher(
      TimestampConverter converter, TimestampReader reader, long durationUs, long dataStartPosition, long dataEndPosition, long averageBitrate, long timeUs, int bytesThreshold
   ) {
      this.reader = reader;
      this.bytesThreshold = bytesThreshold;
      this.seekMap = new SearchSeekMap(converter, durationUs, dataStartPosition, dataEndPosition, averageBitrate, timeUs);
   }

   // Reads a big-endian int starting at the given offset.
   public static int readIntBigEndian(byte[] bytes, int offset) {
      return (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
   }

   /**
    * A result of 0 means the input is already at the position. A result of 1 means the caller must
    * reposition to target.position and call again.
    */
   public static int seekToPosition(DefaultInput input, long position, PositionHolder target) {
      if (position == input.position) {
         return 0;
      }

      target.position = position;
      return 1;
   }

   public final int searchForTimestamp(DefaultInput input, PositionHolder target) throws IOException {
      search:
      while (true) {
         // startSeek must have run first; with no pending state this dereference throws.
         SearchState state = this.pending;
         long floorPosition = state.floorPosition;
         long ceilingPosition = state.ceilingPosition;
         long nextPosition = state.nextPosition;
         // Once the bracket width is at most the threshold, the search ends at the floor. For
         // example, floor 1000, ceiling 1500 and threshold 512 give a seek to 1000.
         if (ceilingPosition - floorPosition <= (long) this.bytesThreshold) {
            this.pending = null;
            this.reader.reset();
            return seekToPosition(input, floorPosition, target);
         }

         long skip = nextPosition - input.position;
         boolean inRange;
         // Forward gaps of up to 262144 bytes are skipped by reading. Backward or larger jumps are
         // handed back to the caller as a seek request.
         if (0L <= skip && skip <= 262144L) {
            inRange = true;
         } else {
            inRange = false;
         }

         if (inRange) {
            input.skipFully((int) skip, false);
         }

         if (!inRange) {
            return seekToPosition(input, nextPosition, target);
         }

         // Resets the peek offset so the reader peeks from the current position.
         input.peekBufferPosition = 0;
         SearchResult result = this.reader.readSeekResult(input, state.targetValue);
         switch (result.type) {
            // Type -3 abandons the search and seeks to the estimated next position.
            case -3:
               this.pending = null;
               this.reader.reset();
               return seekToPosition(input, nextPosition, target);
            case -2:
               // The read timestamp becomes the new floor, and the next guess is re-estimated
               // between it and the ceiling.
               state.floorValue = result.timestamp;
               state.floorPosition = result.position;
               state.nextPosition = SearchState.estimatePosition(
                  state.targetValue, result.timestamp, state.ceilingValue, result.position, state.ceilingPosition, state.unitSize
               );
               continue;
            case -1:
               // The read timestamp becomes the new ceiling, and the next guess is re-estimated
               // between the floor and it.
               state.ceilingValue = result.timestamp;
               state.ceilingPosition = result.position;
               state.nextPosition = SearchState.estimatePosition(
                  state.targetValue, state.floorValue, result.timestamp, state.floorPosition, result.position, state.unitSize
               );
               continue;
            case 0:
               // On an exact match, the input moves forward to the match by reading when the gap
               // allows. The search then ends with a seek to that position.
               long remaining = result.position - input.position;
               if (0L <= remaining && remaining <= 262144L) {
                  input.skipFully((int) remaining, false);
               }

               this.pending = null;
               this.reader.reset();
               return seekToPosition(input, result.position, target);
            default:
               // Any other result type leaves the loop and reaches the failure below.
               break search;
         }
      }

      MediaUtil.fail("Invalid case");
      return 0;
   }

   public final void startSeek(long timeUs) {
      SearchState state = this.pending;
      // Repeating a seek to the same time keeps the pending state and the progress made so far.
      if (state != null && state.seekTime == timeUs) {
         return;
      }

      SearchSeekMap map = this.seekMap;
      // The new state brackets the whole data range around the target timestamp.
      this.pending = new SearchState(
         timeUs,
         map.dataSource.toTimestamp(timeUs),
         map.dataStartPosition,
         map.dataEndPosition,
         map.averageBitrate,
         map.timeUs
      );
   }
}
