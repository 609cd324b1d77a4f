// Stand-in for the media library's elementary stream readers (media3 is not served here): the
// part the first commit's MPEG-PS extractor relies on, shared by the three readers it makes.
package unnamed;

/**
 * Reads one elementary stream of a program stream into one track. Nothing is decoded here, so
 * each packet's payload is written as one sample, at the packet's time, with the track's format.
 */
public abstract class PassThroughStreamReader implements StreamListener {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int trackType;
    public TrackOutput output;
    public long packetTimeUs;
    public int packetSize;

    protected PassThroughStreamReader(String containerMimeType, String sampleMimeType, int trackType) {
        this.containerMimeType = containerMimeType;
        this.sampleMimeType = sampleMimeType;
        this.trackType = trackType;
    }

    @Override
    public final void seek() {
        this.packetSize = 0;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.advance();
        idGenerator.prepare();
        this.output = extractorOutput.track(idGenerator.currentId, this.trackType);
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        this.output.setFormat(new Format(builder));
    }

    @Override
    public final void packetStarted(int flags, long timeUs) {
        this.packetTimeUs = timeUs;
        this.packetSize = 0;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        int size = data.bytesLeft();
        this.output.appendData(size, data);
        this.packetSize += size;
    }

    @Override
    public final void packetFinished(boolean isEndOfInput) {
        if (this.packetSize > 0) {
            // 1 marks the sample as a key frame: every sample can be started from here.
            this.output.sampleMetadata(this.packetTimeUs, 1, this.packetSize, 0, null);
            this.packetSize = 0;
        }
    }
}
