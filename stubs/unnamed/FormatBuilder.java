// Stand-in for media3's Format.Builder (media3 is not served here).
package unnamed;

/** The values of a Format to be built; -1 marks a number not known. */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public String codecName;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public long subsampleOffset = Long.MAX_VALUE;
    public Object drmData;
    /** The metadata of the track, or null. */
    public SegmentResult metadata;
}
