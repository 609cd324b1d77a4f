// Stand-in for media3's Format (media3 is not served here), with the fields the first commit's
// media files and the app read.
package unnamed;

/** What one track holds: its container and sample MIME types, codec, bitrate and audio layout. */
public final class Format {
    public final String containerMimeType;
    public final String sampleMimeType;
    /** The codec the track is encoded with, or null when not known. */
    public final String codecName;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    /** The number of audio channels, or -1 when not audio or not known. */
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    /** Added to the time of each sample of a subtitle track. */
    public final long subsampleOffset;
    /** The track's DRM data, or null for a clear track. */
    public final Object drmData;

    public Format(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecName = builder.codecName;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.subsampleOffset = builder.subsampleOffset;
        this.drmData = builder.drmData;
    }

    /** A builder holding this format's values, to change some of them. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.codecName = this.codecName;
        builder.averageBitrate = this.averageBitrate;
        builder.peakBitrate = this.peakBitrate;
        builder.maxInputSize = this.maxInputSize;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.pcmEncoding = this.pcmEncoding;
        builder.subsampleOffset = this.subsampleOffset;
        builder.drmData = this.drmData;
        return builder;
    }
}
