/*
 * Supplies a placeholder timeline for one media item. getPeriod fills the caller's period with no
 * set duration and, only when setIds is true, gives it index 0 and the external period uid.
 * getWindow fills the caller's window with the item and flags it as a placeholder.
 */
package unnamed;

public final class SingleWindowTimeline extends MediaTimeline {
    public final MediaItem mediaItem;

    public SingleWindowTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineState getPeriod(int i, TimelineState period, boolean setIds) {
        period.setState(setIds ? 0 : null, setIds ? MaskedTimeline.EXTERNAL_PERIOD_UID : null, 0, -9223372036854775807L, 0L, true);
        return period;
    }

    @Override
    public final Timeline getWindow(int i, Timeline window, long defaultPositionProjection) {
        window.set(this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
        window.isPlaceholder = true;
        return window;
    }
}
