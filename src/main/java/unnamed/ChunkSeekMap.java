/*
 * Maps playback time to byte offsets for a constant-bitrate stream whose data starts at
 * dataStartPosition and is cut into fixed-size blocks. The constructor derives data size and
 * duration from the input length. getSeekPoints turns a time into an offset, rounds it down to a
 * block start and clamps it to the last full block. It then returns either one point or two points
 * that bracket the time.
 */
package unnamed;

public class ChunkSeekMap implements SeekMap {
    public final long inputLength;
    public final long dataStartPosition;
    public final long dataSize;
    public final long durationUs;
    public final int bitrate;
    public final int blockSize;
    public final boolean allowsSeekWithoutLength;

    public ChunkSeekMap(long inputLength, long dataStartPosition, int bitrate, int blockSize, boolean allowsSeekWithoutLength) {
        this.inputLength = inputLength;
        this.dataStartPosition = dataStartPosition;
        // A block size of -1 becomes 1, so the alignment in getSeekPoints then leaves offsets
        // unrounded.
        if (blockSize == -1) {
            blockSize = 1;
        }

        this.blockSize = blockSize;
        this.bitrate = bitrate;
        this.allowsSeekWithoutLength = allowsSeekWithoutLength;
        if (inputLength == -1L) {
            this.dataSize = -1L;
            // duration unknown
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - dataStartPosition;
            this.durationUs = getTimeUs(this.dataSize, bitrate);
        }
    }

    private static final long getTimeUs(long bytes, int bitrate) {
        // The bitrate is in bits per second: 16000 bytes at 128000 gives 16000 * 8 * 1000000 /
        // 128000 = 1000000 us. Negative byte counts count as zero.
        return (Math.max(0L, bytes) << 3) * 1000000L / (long) bitrate;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L || this.allowsSeekWithoutLength;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long dataStartPosition = this.dataStartPosition;
        if (dataSize == -1L && !this.allowsSeekWithoutLength) {
            SeekPoint startPoint = new SeekPoint(0L, dataStartPosition);
            return new SeekPoints(startPoint, startPoint);
        } else {
            // This is the inverse of getTimeUs: 1000000 us at 128000 gives 16000 bytes.
            long bytePosition = (long) (timeUs * (long) this.bitrate / 8000000L);
            // align to block size
            long alignedPosition = (bytePosition / (long) this.blockSize) * (long) this.blockSize;
            long clampedPosition;
            if (dataSize != -1L) {
                // Keeps the start at or below the last full block: a dataSize of 1000 with a
                // blockSize of 300 caps it at 700.
                clampedPosition = Math.min(alignedPosition, this.dataSize - (long) this.blockSize);
            } else {
                clampedPosition = alignedPosition;
            }
            // Data shorter than one block makes the cap negative; taking the max with zero puts
            // the seek at the data start.
            long seekPosition = Math.max(clampedPosition, 0L) + dataStartPosition;
            long seekTimeUs = getTimeUs(seekPosition - dataStartPosition, this.bitrate);
            SeekPoint seekPoint1 = new SeekPoint(seekTimeUs, seekPosition);
            if (this.dataSize != -1L) {
                // When the block start falls before the wanted time and another block begins
                // before inputLength, that next block becomes the second point, so the pair
                // brackets the time.
                if (seekTimeUs < timeUs) {
                    long nextPosition = seekPosition + (long) this.blockSize;
                    if (nextPosition < this.inputLength) {
                        long nextTimeUs = getTimeUs(nextPosition - dataStartPosition, this.bitrate);
                        SeekPoint seekPoint2 = new SeekPoint(nextTimeUs, nextPosition);
                        return new SeekPoints(seekPoint1, seekPoint2);
                    }
                }
            }

            return new SeekPoints(seekPoint1, seekPoint1);
        }
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
