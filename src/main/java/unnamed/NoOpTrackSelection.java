/*
 * A track selection that never changes. It always reports selected index 0, reason 0 and no
 * selection data, and it ignores every evaluation update, so buffering and queue state never move
 * it.
 */
package unnamed;

import java.util.List;

public final class NoOpTrackSelection extends TrackSelectionBase {
    @Override
    public final void updateEvaluation(long bufferedDurationUs, long playbackPositionUs, long availableDurationUs,
                                 List queue, MediaChunk[] mediaChunks) {
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    public NoOpTrackSelection(TrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }
}
