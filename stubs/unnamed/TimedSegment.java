// Stand-in for media3's time-carrying SCTE-35 splice commands (media3 is not served here): time
// signal, private command and splice insert, which the first commit's decoder makes through one
// class.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A splice command with a time, the playback position it maps to, and its components. */
public final class TimedSegment extends SegmentBase {
    /** The command: 0 private command, 1 splice insert, 2 time signal. */
    public final byte command;
    /** The splice time, or for a private command its identifier. */
    public final long ptsTime;
    public final long playbackPositionUs;
    public final List components;

    public TimedSegment(byte command, long ptsTime, long playbackPositionUs) {
        this.command = command;
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
        this.components = Collections.EMPTY_LIST;
    }

    /** A splice insert, with its components. */
    public TimedSegment(long ptsTime, long playbackPositionUs, List components) {
        this.command = 1;
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
        this.components = components;
    }

    /**
     * Reads a splice time: a set top bit says a 33-bit time follows, moved by ptsAdjustment.
     * Otherwise no time is given, and -9223372036854775807L is returned.
     */
    public static long decodeTime(long ptsAdjustment, ParsableByteArray data) {
        long first = data.readUnsignedByte();
        if ((first & 0x80) == 0) {
            return -9223372036854775807L;
        }
        return ((first & 0x01) << 32 | data.readUnsignedInt()) + ptsAdjustment & 0x1FFFFFFFFL;
    }
}
