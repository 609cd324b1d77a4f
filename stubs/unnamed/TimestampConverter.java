// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter (media3 is not served here).
package unnamed;

/** Turns a seek time into the time stamp a binary search looks for in the stream. */
public interface TimestampConverter {
    /** The time itself, for streams whose time stamps are times. */
    TimestampConverter IDENTITY = timeUs -> timeUs;

    long toTimestamp(long timeUs);
}
