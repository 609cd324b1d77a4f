// Stand-in for the media player's record of when a guarded task started (media3 is not served
// here).
package unnamed;

import android.os.SystemClock;

/** Records when the last task started, on the elapsed-realtime clock, and how many started. */
public final class StartTracker {
    public long lastStartMs = -1;
    public int started;

    public void markStarted() {
        lastStartMs = SystemClock.elapsedRealtime();
        started++;
    }
}
