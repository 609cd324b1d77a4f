// Stand-in for media3's DefaultTrackSelector.TrackInfo (media3 is not served here).
package unnamed;

/** One track of a group, as a track selector weighs it: where it is, and how well it is supported. */
public final class BatchItem {
    public BatchItem(int rendererIndex, TrackGroup trackGroup, int trackIndex, SelectionParameters parameters, int support) {
    }
}
