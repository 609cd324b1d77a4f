// Stand-in for media3's SeekMap (media3 is not served here).
package unnamed;

/** Where in the input to go to reach a time, and how long the media lasts. */
public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);

    /** The duration in microseconds, or -9223372036854775807L when unknown. */
    long getDurationUs();
}
