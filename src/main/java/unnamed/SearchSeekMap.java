/*
 * Seek map that estimates a byte position for a requested time. It reports itself as seekable and
 * returns the duration it was built with.
 */
package unnamed;

public final class SearchSeekMap implements SeekMap {
   public final TimestampConverter dataSource;
   public final long durationUs;
   public final long dataStartPosition;
   public final long dataEndPosition;
   public final long averageBitrate;
   public final long timeUs;

   public SearchSeekMap(
      TimestampConverter dataSource, long durationUs, long dataStartPosition, long dataEndPosition, long averageBitrate, long timeUs
   ) {
      this.dataSource = dataSource;
      this.durationUs = durationUs;
      this.dataStartPosition = dataStartPosition;
      this.dataEndPosition = dataEndPosition;
      this.averageBitrate = averageBitrate;
      this.timeUs = timeUs;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekPoints getSeekPoints(long requestedTimeUs) {
      // The time is converted to a stream timestamp, and a position is estimated from it with
      // floor timestamp 0, the data range, the bitrate and timeUs. The single resulting point is
      // returned as both the first and second seek point.
      long timestamp = this.dataSource.toTimestamp(requestedTimeUs);
      long averageBitrate = this.averageBitrate;
      long timeUs = this.timeUs;
      long position = SearchState.estimatePosition(timestamp, 0L, this.dataStartPosition, this.dataEndPosition, averageBitrate, timeUs);
      SeekPoint point;
      return new SeekPoints(point = new SeekPoint(requestedTimeUs, position), point);
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}
