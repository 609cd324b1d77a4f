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

    /** Until when (elapsed realtime, ms) each track is left out of the selection; 0 for none. */
    private long[] excludedUntilMs;

    /** How many tracks it chooses among. */
    public int length() {
        return tracks.length;
    }

    /** Whether the track (its index here) is left out of the selection at nowMs. */
    public boolean isActive(int index, long nowMs) {
        return excludedUntilMs != null && excludedUntilMs[index] > nowMs;
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateEvaluation(long bufferedDurationUs, long playbackPositionUs, long availableDurationUs,
            List queue, MediaChunk[] mediaChunks);
}
