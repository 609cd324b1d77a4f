// Stand-in for media3's StartOffsetExtractorOutput (media3 is not served here).
package unnamed;

/** Passes an extractor's output on, with every seek position moved by where the data starts. */
public final class StartOffsetOutput implements ExtractorOutput {
    public final long startOffset;
    public final ExtractorOutput extractorOutput;

    public StartOffsetOutput(long startOffset, ExtractorOutput extractorOutput) {
        this.startOffset = startOffset;
        this.extractorOutput = extractorOutput;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return this.extractorOutput.track(id, type);
    }

    @Override
    public void endTracks() {
        this.extractorOutput.endTracks();
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        this.extractorOutput.setSeekMap(new ShiftedSeekMap(this, seekMap, seekMap));
    }
}
