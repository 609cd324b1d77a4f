package unnamed;

/**
 * Sends one analytics event through the host's listener, chosen by kind. Every branch casts the
 * listener to PlayerEventBridge and its player.t to AnalyticsEventSender, so any other type throws
 * ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final EventNotifier host;

    /**
     * This constructor always gives kind 1, which sends event 1018.
     */
    public ActionRunnable(EventNotifier host, int code, long l) {
        this.kind = 1;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        EventNotifier host = this.host;
        // Kinds 0 and 2 to 5 send through J(). Kind 1 and the default branch send through G of the
        // current track instead. Every kind above 5, including 6, falls into default and sends
        // 1021.
        switch (kind) {
            case 0:
                {
                    PlaybackEventListener listener = host.listener;
                    String tag = Strings.TAG;
                    AnalyticsEventSender sender = (AnalyticsEventSender) ((PlayerEventBridge) listener).player.t;
                    sender.K(sender.J(), 1016, new PlayerEvent((byte) 29));
                    return;
                }
            case 1:
                {
                    PlaybackEventListener listener = host.listener;
                    String tag = Strings.TAG;
                    AnalyticsEventSender sender = (AnalyticsEventSender) ((PlayerEventBridge) listener).player.t;
                    sender.K(sender.G((Track) sender.d.e), 1018, new PlayerEvent((byte) 12));
                    return;
                }
            case 2:
                {
                    PlaybackEventListener listener = host.listener;
                    String tag = Strings.TAG;
                    AnalyticsEventSender sender = (AnalyticsEventSender) ((PlayerEventBridge) listener).player.t;
                    sender.K(sender.J(), 1030, new PlayerEvent((byte) 2));
                    return;
                }
            case 3:
                {
                    PlaybackEventListener listener = host.listener;
                    String tag = Strings.TAG;
                    AnalyticsEventSender sender = (AnalyticsEventSender) ((PlayerEventBridge) listener).player.t;
                    sender.K(sender.J(), 1015, new PlayerEvent((byte) 25));
                    return;
                }
            case 4:
                {
                    PlaybackEventListener listener = host.listener;
                    String tag = Strings.TAG;
                    AnalyticsEventSender sender = (AnalyticsEventSender) ((PlayerEventBridge) listener).player.t;
                    sender.K(sender.J(), 1017, new PlayerEvent((byte) 21));
                    return;
                }
            case 5:
                {
                    PlaybackEventListener listener = host.listener;
                    String tag = Strings.TAG;
                    AnalyticsEventSender sender = (AnalyticsEventSender) ((PlayerEventBridge) listener).player.t;
                    sender.K(sender.J(), 1019, new PlayerEvent((byte) 11));
                    return;
                }
            default:
                {
                    PlaybackEventListener listener = host.listener;
                    String tag = Strings.TAG;
                    AnalyticsEventSender sender = (AnalyticsEventSender) ((PlayerEventBridge) listener).player.t;
                    sender.K(sender.G((Track) sender.d.e), 1021, new PlayerEvent((byte) 18));
                    return;
                }
        }
    }

    /**
     * Always gives kind 6, which reaches the default branch and sends 1021.
     */
    public ActionRunnable(EventNotifier eventNotifier, long j, int code) {
        this.kind = 6;
        this.host = eventNotifier;
    }

    public ActionRunnable(EventNotifier eventNotifier, String bgColor, long positionMs, long trackHeight) {
        // Kind 0 sends event 1016.
        this.kind = (byte) 0;
        this.host = eventNotifier;
    }

    public ActionRunnable(EventNotifier eventNotifier, Object trackFormat, byte trackType) {
        // trackType becomes the kind unchanged, so a value outside 0 to 5 ends up in the default
        // branch.
        this.kind = trackType;
        this.host = eventNotifier;
    }

    public ActionRunnable(EventNotifier eventNotifier, Format trackFormat, TrackCallback trackCallback) {
        // Kind 4 sends event 1017.
        this.kind = (byte) 4;
        this.host = eventNotifier;
    }
}
