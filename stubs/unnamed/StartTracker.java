// Stand-in for the media player's record of when a guarded task started (media3 is not served
// here).
package unnamed;

/** Records how many tasks started. */
public final class StartTracker {
    public int started;

    public void markStarted() {
        started++;
    }
}
