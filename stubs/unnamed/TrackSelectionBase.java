// Stand-in for media3's BaseTrackSelection (media3 is not served here).
package unnamed;

import java.util.List;

/** A choice among the tracks of one group, of which one is selected at a time. */
public abstract class TrackSelectionBase {
    public final TrackGroup group;
    public final int[] tracks;

    protected TrackSelectionBase(TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateEvaluation(long bufferedDurationUs, long playbackPositionUs, long availableDurationUs,
            List queue, MediaChunk[] mediaChunks);
}
