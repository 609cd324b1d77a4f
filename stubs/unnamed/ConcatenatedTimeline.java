// Stand-in for media3's PlaylistTimeline (media3 is not served here), under the name the first
// commit's player tasks use.
package unnamed;

/** The timelines of several media sources played one after another. */
public final class ConcatenatedTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public ConcatenatedTimeline(MediaTimeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline timeline : this.timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Timeline getWindow(int windowIndex, Timeline window, long defaultPositionProjectionUs) {
        return this.timelines[windowIndex].getWindow(0, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds) {
        return this.timelines[periodIndex].getPeriod(0, period, setIds);
    }
}
