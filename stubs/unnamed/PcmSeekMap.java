// Stand-in for media3's WavSeekMap (media3 is not served here).
package unnamed;

/** Seeks in PCM audio, where a time's byte position follows from the frame rate and block size. */
public final class PcmSeekMap implements SeekMap {
    public final PcmFormat format;
    public final int framesPerBlock;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public PcmSeekMap(PcmFormat format, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        this.blockCount = (dataEndPosition - dataStartPosition) / format.blockSize;
        this.durationUs = blockTimeUs(this.blockCount);
    }

    private long blockTimeUs(long blockIndex) {
        return blockIndex * this.framesPerBlock * 1000000L / this.format.frameRateHz;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long block = MediaUtil.clamp(timeUs * this.format.frameRateHz / (1000000L * this.framesPerBlock), 0L, this.blockCount - 1);
        SeekPoint point = new SeekPoint(blockTimeUs(block), this.dataStartPosition + block * this.format.blockSize);
        if (point.timeUs >= timeUs || block == this.blockCount - 1) {
            return new SeekPoints(point, point);
        }
        SeekPoint next = new SeekPoint(blockTimeUs(block + 1), point.position + this.format.blockSize);
        return new SeekPoints(point, next);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
