// Stand-in for media3's MediaSourceEventListener.EventDispatcher and DrmSessionEventListener's
// (media3 is not served here).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Calls a media source's listeners for one window and period, each on its own handler. */
public final class EventDispatcher {
    /** The ListenerEntry items to call. */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
