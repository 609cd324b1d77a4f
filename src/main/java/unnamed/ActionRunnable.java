/*
 * Holds an EventNotifier and a kind byte, and when run sends one numbered analytics event with a
 * tagged ExtractorLoader payload to the sender reached through the host's listener. The five
 * constructors differ only in their parameter lists. Each one stores the host and a kind (0, 1, 4,
 * 6 or a byte from the caller) and keeps none of its other arguments, so the overload a caller
 * picks decides which event is sent.
 */
package unnamed;

/**
 * Sends one analytics event through the host's listener, chosen by kind. Every branch casts the
 * listener to PlayerListenerAdapter and its player.analytics to PlaybackAnalytics, so any other
 * type throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Read only by run(). Kinds 2, 3 and 5 can come only from the byte-taking constructor, and
     * kind 6 has no case of its own.
     */
    public final byte kind;
    public final EventNotifier host;

    /**
     * Kind 1, so run() sends 1018 timed at the current period; code and l are not kept.
     */
    public ActionRunnable(EventNotifier host, int code, long l) {
        this.kind = 1;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        EventNotifier host = this.host;
        // Kinds 0 and 2 to 5 send through currentEventTime(). Kind 1 and the default branch send
        // through createEventTime of the current track instead. Every kind above 5, including 6,
        // falls into default and sends 1021.
        switch (kind) {
            case 0:
                {
                    VideoEventListener listener = host.listener;
                    String tag = MediaUtil.DEVICE_INFO;
                    PlaybackAnalytics sender = (PlaybackAnalytics) ((PlayerListenerAdapter) listener).player.analytics;
                    sender.sendEvent(sender.currentEventTime(), 1016, new ExtractorLoader((byte) 29));
                    return;
                }
            case 1:
                {
                    VideoEventListener listener = host.listener;
                    String tag = MediaUtil.DEVICE_INFO;
                    PlaybackAnalytics sender = (PlaybackAnalytics) ((PlayerListenerAdapter) listener).player.analytics;
                    // The queue's currentPeriod is cast to MediaPeriodId before createEventTime
                    // runs, so any other object there throws ClassCastException before anything is
                    // sent.
                    sender.sendEvent(sender.createEventTime((MediaPeriodId) sender.mediaPeriodQueue.currentPeriod), 1018, new ExtractorLoader((byte) 12));
                    return;
                }
            case 2:
                {
                    VideoEventListener listener = host.listener;
                    String tag = MediaUtil.DEVICE_INFO;
                    PlaybackAnalytics sender = (PlaybackAnalytics) ((PlayerListenerAdapter) listener).player.analytics;
                    sender.sendEvent(sender.currentEventTime(), 1030, new ExtractorLoader((byte) 2));
                    return;
                }
            case 3:
                {
                    VideoEventListener listener = host.listener;
                    String tag = MediaUtil.DEVICE_INFO;
                    PlaybackAnalytics sender = (PlaybackAnalytics) ((PlayerListenerAdapter) listener).player.analytics;
                    sender.sendEvent(sender.currentEventTime(), 1015, new ExtractorLoader((byte) 25));
                    return;
                }
            case 4:
                {
                    VideoEventListener listener = host.listener;
                    String tag = MediaUtil.DEVICE_INFO;
                    PlaybackAnalytics sender = (PlaybackAnalytics) ((PlayerListenerAdapter) listener).player.analytics;
                    sender.sendEvent(sender.currentEventTime(), 1017, new ExtractorLoader((byte) 21));
                    return;
                }
            case 5:
                {
                    VideoEventListener listener = host.listener;
                    String tag = MediaUtil.DEVICE_INFO;
                    PlaybackAnalytics sender = (PlaybackAnalytics) ((PlayerListenerAdapter) listener).player.analytics;
                    sender.sendEvent(sender.currentEventTime(), 1019, new ExtractorLoader((byte) 11));
                    return;
                }
            default:
                {
                    VideoEventListener listener = host.listener;
                    String tag = MediaUtil.DEVICE_INFO;
                    PlaybackAnalytics sender = (PlaybackAnalytics) ((PlayerListenerAdapter) listener).player.analytics;
                    sender.sendEvent(sender.createEventTime((MediaPeriodId) sender.mediaPeriodQueue.currentPeriod), 1021, new ExtractorLoader((byte) 18));
                    return;
                }
        }
    }

    /**
     * These are the same types as the (host, int, long) constructor in swapped order: (long, int)
     * gives kind 6, which falls to default and sends 1021, while (int, long) gives kind 1 and
     * sends 1018.
     */
    public ActionRunnable(EventNotifier eventNotifier, long j, int code) {
        this.kind = 6;
        this.host = eventNotifier;
    }

    /**
     * Kind 0, so run() sends 1016 timed by currentEventTime(); the string and both longs are
     * dropped.
     */
    public ActionRunnable(EventNotifier eventNotifier, String bgColor, long positionMs, long trackHeight) {
        this.kind = (byte) 0;
        this.host = eventNotifier;
    }

    /**
     * Any byte is accepted: 2 sends 1030, 3 sends 1015 and 5 sends 1019, while a negative value or
     * one above 5 lands in default and sends 1021.
     */
    public ActionRunnable(EventNotifier eventNotifier, Object trackFormat, byte trackType) {
        this.kind = trackType;
        this.host = eventNotifier;
    }

    /**
     * Kind 4, so run() sends 1017; the format and the evaluation are not kept.
     */
    public ActionRunnable(EventNotifier eventNotifier, Format trackFormat, DecoderReuseEvaluation trackCallback) {
        this.kind = (byte) 4;
        this.host = eventNotifier;
    }
}
