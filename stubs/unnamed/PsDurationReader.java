// Stand-in for media3's PsDurationReader (media3 is not served here), with the fields and helpers
// the first commit's MPEG-PS extractor drives it through.
package unnamed;

import java.io.IOException;

/**
 * Estimates an MPEG program stream's duration from the system clock references of its first and
 * last pack headers. The extractor does the reading; this keeps the results.
 */
public final class PsDurationReader {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final TimestampAdjuster scrTimestampAdjuster = new TimestampAdjuster(0L);
    public final ParsableByteArray packetBuffer = new ParsableByteArray();
    public boolean isDurationReadFinished;
    public boolean firstScrRead;
    public boolean lastScrRead;
    public long firstScrValue = TIME_UNSET;
    public long lastScrValue = TIME_UNSET;
    public long durationUs = TIME_UNSET;

    /** Ends duration reading and moves the input back to its start. */
    public int finishReadDuration(DefaultInput input) {
        this.packetBuffer.reset(new byte[0], 0);
        this.isDurationReadFinished = true;
        input.resetPeek();
        return 0;
    }

    /** The big-endian int at position in data. */
    public static int peekIntAtPosition(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | data[position + 3] & 0xFF;
    }

    /**
     * Reads the 33-bit clock reference of the pack header whose start code was just read, or
     * gives TIME_UNSET when its marker bits are wrong or the buffer ends first.
     */
    public static long readScrValueFromPack(ParsableByteArray packet) {
        if (packet.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] b = new byte[9];
        packet.readBytes(b, 0, 9);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01
                || (b[8] & 0x03) != 0x03) {
            return TIME_UNSET;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20 | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }
}
