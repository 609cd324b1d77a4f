// Stand-in for media3's AnalyticsListener (media3 is not served here).
package unnamed;

/** Told about playback for statistics. The app adds none; every callback does nothing. */
public interface AnalyticsEventListener {
    default void onBandwidthEstimate(AnalyticsEventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }
}
