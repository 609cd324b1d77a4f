// Stand-in for media3's DefaultAnalyticsCollector (media3 is not served here), under the name the
// first commit's player glue uses.
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;

/** Turns the player's internal events into analytics events for its analytics listeners. */
public final class PlaybackAnalytics {
    public final MediaPeriodQueue mediaPeriodQueue = new MediaPeriodQueue();
    /** The AnalyticsEventListener items; the app adds none. */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public CodecParameters audioCodecParameters;
    public DecoderStats videoDecoderStats;

    /** The time of an event in the period being played. */
    public AnalyticsEventTime currentEventTime() {
        return createEventTime(this.mediaPeriodQueue.currentPeriod);
    }

    public AnalyticsEventTime createEventTime(MediaPeriodId mediaPeriodId) {
        return new AnalyticsEventTime(SystemClock.elapsedRealtime(), mediaPeriodId);
    }

    /** Delivers event to every analytics listener; eventFlag says which event it is. */
    public void sendEvent(AnalyticsEventTime eventTime, int eventFlag, ListenerEvent event) {
        for (Object listener : this.listeners) {
            event.dispatch(listener);
        }
    }

    /** Keeps the parameters the audio codec reported. */
    public void setFormat(CodecParameters parameters) {
        this.audioCodecParameters = parameters;
    }

    /** Keeps the counters of the video decoder just enabled. */
    public void onDecoderStats(DecoderStats counters) {
        this.videoDecoderStats = counters;
    }
}
