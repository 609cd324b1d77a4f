package unnamed;

/**
 * Extends SeekMap with an offset lookup by time, a count, and start and end values.
 */
public interface LongMetrics extends SeekMap {

  public long getOffset(long timeUs);

  public int getCount();

  public long getStart();

  public long getEnd();
}
