// Stand-in for the media3 analytics event that reports a bandwidth estimate (media3 is not served
// here).
package unnamed;

/** A bandwidth estimate, delivered to analytics listeners. */
public final class ReportEvent implements ListenerEvent {
    public final AnalyticsEventTime eventTime;
    public final int totalLoadTimeMs;
    public final long totalBytesLoaded;
    public final long bitrateEstimate;

    public ReportEvent(AnalyticsEventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.totalLoadTimeMs = totalLoadTimeMs;
        this.totalBytesLoaded = totalBytesLoaded;
        this.bitrateEstimate = bitrateEstimate;
    }

    @Override
    public void dispatch(Object listener) {
        ((AnalyticsEventListener) listener).onBandwidthEstimate(this.eventTime, this.totalLoadTimeMs, this.totalBytesLoaded,
                this.bitrateEstimate);
    }
}
