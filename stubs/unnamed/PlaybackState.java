// Stand-in for media3's PlaybackInfo (media3 is not served here).
package unnamed;

/** What the playback thread reported last: the timeline, the period and the position in it. */
public final class PlaybackState {
    public final MediaTimeline timeline;
    public final MediaPeriodId periodId;
    public final long positionUs;
    /** Where the last position jump started, in the period. */
    public final long discontinuityStartPositionUs;

    public PlaybackState(MediaTimeline timeline, MediaPeriodId periodId, long positionUs, long discontinuityStartPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
    }
}
