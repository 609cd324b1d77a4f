// Stand-in for media3's SeekMap.Unseekable (media3 is not served here).
package unnamed;

/** A seek map for input that can only be read from the start. */
public final class UnseekableSeekMap implements SeekMap {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0L, 0L);
        return new SeekPoints(start, start);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
