// Stand-in for media3's DefaultTrackSelector.TrackInfo (media3 is not served here).
package unnamed;

/** One track of a group, as a track selector weighs it: where it is, and how well it is supported. */
public final class BatchItem {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    /** The format support of the track. */
    public final int support;

    public BatchItem(int rendererIndex, TrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
