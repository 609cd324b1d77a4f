// Stand-in for media3's TimestampAdjuster (media3 is not served here).
package unnamed;

/**
 * Turns the 33-bit 90 kHz time stamps of MPEG streams into microseconds that start at the first
 * sample time, following the time stamps across their wrap-around.
 */
public final class TimestampAdjuster {
    /** The marker for a time not set. */
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final long WRAP = 1L << 33;

    /** The time the first adjusted sample is given. */
    public long firstSampleTimestamp;
    /** What is added to every time stamp; unset until the first sample is adjusted. */
    public long offset;
    /** The last time stamp adjusted, before the offset. */
    public long lastUnadjusted;

    public TimestampAdjuster(long firstSampleTimestamp) {
        reset(firstSampleTimestamp);
    }

    /** Starts over: the next sample is given firstSampleTimestamp. */
    public synchronized void reset(long firstSampleTimestamp) {
        this.firstSampleTimestamp = firstSampleTimestamp;
        this.offset = TIME_UNSET;
        this.lastUnadjusted = TIME_UNSET;
    }

    /** The time the first sample is given. */
    public synchronized long currentTime() {
        return this.firstSampleTimestamp;
    }

    /** The last adjusted time, or the first sample time before any sample. */
    public synchronized long getLastSampleTimestamp() {
        return this.lastUnadjusted != TIME_UNSET ? this.lastUnadjusted + this.offset : currentTime();
    }

    /** Adjusts a 90 kHz time stamp, taking the wrap nearest the last one. */
    public synchronized long adjustTsTimestamp(long pts) {
        if (pts == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.lastUnadjusted != TIME_UNSET) {
            long lastPts = usToPts(this.lastUnadjusted);
            long wraps = (lastPts + WRAP / 2) / WRAP;
            long below = pts + WRAP * (wraps - 1);
            long above = pts + WRAP * wraps;
            pts = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return adjustSampleTimestamp(ptsToUs(pts));
    }

    /** Adjusts a 90 kHz time stamp that comes at or after the last one. */
    public synchronized long adjustTsTimestampAfterPrevious(long pts) {
        if (pts == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (this.lastUnadjusted != TIME_UNSET) {
            long lastPts = usToPts(this.lastUnadjusted);
            long wraps = lastPts / WRAP;
            long candidate = pts + WRAP * wraps;
            pts = candidate >= lastPts ? candidate : candidate + WRAP;
        }
        return adjustSampleTimestamp(ptsToUs(pts));
    }

    /** Adjusts a time in microseconds; the first one adjusted sets the offset. */
    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (this.offset == TIME_UNSET) {
            this.offset = this.firstSampleTimestamp - timeUs;
        }
        this.lastUnadjusted = timeUs;
        return timeUs + this.offset;
    }

    private static long ptsToUs(long pts) {
        return pts * 1000000L / 90000L;
    }

    private static long usToPts(long us) {
        return us * 90000L / 1000000L;
    }
}
