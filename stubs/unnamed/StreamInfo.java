// Stand-in for media3's FlacStreamMetadata (media3 is not served here): the parts its seek
// mapping reads.
package unnamed;

/** The sample rate and length of a FLAC stream. */
public final class StreamInfo {
    public final long timeScale;
    public final long sampleCount;

    public StreamInfo(long timeScale, long sampleCount) {
        this.timeScale = timeScale;
        this.sampleCount = sampleCount;
    }
}
