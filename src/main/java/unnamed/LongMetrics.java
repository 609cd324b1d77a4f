package unnamed;

/**
 * Extends SeekMap with an offset lookup by time, a count, the end value and the first time.
 */
public interface LongMetrics extends SeekMap {

  public long getOffset(long timeUs);

  public int getCount();

  public long getEnd();

  public long getFirstTimeUs();
}
