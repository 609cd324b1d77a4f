// Stand-in for media3's ProgressiveMediaPeriod.ExtractingLoadable (media3 is not served here).
package unnamed;

/** One load of a progressive period: where it seeks to and where stream metadata goes. */
public final class MediaLoadable {
    public final ProgressivePeriod mediaPeriod;
    public long seekTimeUs;
    public boolean seenMetadata;
    /** The track stream metadata is written to, once the stream carries any. */
    public TrackOutput metadataOutput;

    public MediaLoadable(ProgressivePeriod mediaPeriod) {
        this.mediaPeriod = mediaPeriod;
    }
}
