package unnamed;

/**
 * A video renderer event that EventNotifier posts to the player's looper; the tag picks it: 19
 * decoder counters to the analytics, 20 a new video size to the player's listeners, any other the
 * video decoder disabled. target is the EventNotifier and argument the event's value.
 */
public final class VideoEventDispatchTask implements Runnable {
    public final byte tag;

    public final Object target;

    public final Object argument;

    public VideoEventDispatchTask(Object target, Object argument, byte tag) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 19:
                EventNotifier eventNotifier = (EventNotifier) this.target;
                DecoderStats decoderStats = (DecoderStats) this.argument;
                VideoEventListener videoEventListener = eventNotifier.listener;
                String deviceInfo = MediaUtil.DEVICE_INFO;
                ((PlayerListenerAdapter) videoEventListener).player.analytics.onDecoderStats(decoderStats);
                return;
            case 20:
                EventNotifier eventNotifier2 = (EventNotifier) this.target;
                VideoDimensions videoSize = (VideoDimensions) this.argument;
                VideoEventListener videoEventListener2 = eventNotifier2.listener;
                String deviceInfo2 = MediaUtil.DEVICE_INFO;
                PlayerImpl player2 = ((PlayerListenerAdapter) videoEventListener2).player;
                // The size is stored before event 25 is sent, so listeners reading the player see
                // the new size.
                player2.videoSize = videoSize;
                player2.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                return;
            default:
                EventNotifier eventNotifier3 = (EventNotifier) this.target;
                DecoderStats codecCounters = (DecoderStats) this.argument;
                // Takes the counters' lock so earlier updates are visible here.
                synchronized (codecCounters) {
                }
                VideoEventListener videoEventListener3 = eventNotifier3.listener;
                String deviceInfo3 = MediaUtil.DEVICE_INFO;
                PlaybackAnalytics analytics = (PlaybackAnalytics) ((PlayerListenerAdapter) videoEventListener3).player.analytics;
                AnalyticsEventTime eventTime = analytics.createEventTime((MediaPeriodId) analytics.mediaPeriodQueue.readingPeriodId);
                analytics.sendEvent(eventTime, 1020, new ListenerAdapter(eventTime, codecCounters, (byte) 3));
                return;
        }
    }
}
