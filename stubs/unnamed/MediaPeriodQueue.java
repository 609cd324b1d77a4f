// Stand-in for media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (media3 is not served
// here).
package unnamed;

import java.util.ArrayList;

/** The periods the player has queued, and which it plays and reads. */
public final class MediaPeriodQueue {
    /** The MediaPeriodId items, in play order. */
    public final ArrayList items = new ArrayList();
    public MediaPeriodId currentPeriod;
    public MediaPeriodId readingPeriodId;
}
