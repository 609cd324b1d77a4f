// Stand-in for media3's WavFormat (media3 is not served here), under the name the first commit's
// WAV writer uses.
package unnamed;

/** The layout of PCM audio in a WAV file. */
public final class PcmFormat {
    public final int numChannels;
    public final int frameRateHz;
    /** Bytes per frame of all channels. */
    public final int blockSize;
    public final int bitsPerSample;

    public PcmFormat(int numChannels, int frameRateHz, int blockSize, int bitsPerSample) {
        this.numChannels = numChannels;
        this.frameRateHz = frameRateHz;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}
