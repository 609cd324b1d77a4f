// Stand-in for media3's Timeline (media3 is not served here), under the name the first commit's
// media files use; the first commit's own Timeline class is one window of it.
package unnamed;

/** The windows and periods of what the player plays, in order. */
public abstract class MediaTimeline {
    /** Fills window with window windowIndex and returns it. */
    public abstract Timeline getWindow(int windowIndex, Timeline window, long defaultPositionProjectionUs);

    /** Fills period with period periodIndex, with its ids when setIds is set, and returns it. */
    public abstract TimelineState getPeriod(int periodIndex, TimelineState period, boolean setIds);

    /** A timeline of one window; the empty timeline overrides this. */
    public boolean isEmpty() {
        return false;
    }

    /** Fills period with the period of the given id; one-period timelines have only the first. */
    public TimelineState getPeriodByUid(Object periodUid, TimelineState period) {
        return getPeriod(0, period, true);
    }
}
