/*
 * Estimates a seek position in a payload by scaling the requested time linearly over its byte
 * range, and derives the duration from the payload's unit count and timescale.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapImpl implements SeekMap {
  public final PayloadBounds index;

  public SeekMapImpl(PayloadBounds index) {
    this.index = index;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // Converts microseconds to timescale units; for example timescale 90000 at 2000000 us gives
    // 180000 units.
    long estimatedPosition = (index.timing.timescale * timeUs) / 1000000L;
    // Interpolate the position within the payload, step back 30000 and keep it inside the payload.
    long clampedPosition =
        MediaUtil.clamp(
            BigInteger.valueOf(estimatedPosition)
                    .multiply(BigInteger.valueOf(index.dataEnd - index.dataStart))
                    .divide(BigInteger.valueOf(index.totalUnits)).longValue()
                + index.dataStart
                - 30000L,
            index.dataStart,
            index.dataEnd - 1L);
    SeekPoint point = new SeekPoint(timeUs, clampedPosition);
    return new SeekPoints(point, point);
  }

  @Override
  public long getDurationUs() {
    // Example: 900000 units at timescale 90000 give 10000000 us.
    return (index.totalUnits * 1000000L) / index.timing.timescale;
  }
}
