// Stand-in for media3's AnalyticsListener.EventTime (media3 is not served here).
package unnamed;

/** When an analytics event happened, and in which period. */
public final class AnalyticsEventTime {
    public final long realtimeMs;
    /** The period it happened in, or null outside any. */
    public final MediaPeriodId mediaPeriodId;

    public AnalyticsEventTime(long realtimeMs, MediaPeriodId mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
