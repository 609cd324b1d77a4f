package unnamed;

/** Notes each refresh of the session's shared data (DataRefreshTask) on the start-up timeline. */
public final class RefreshTracker {
    public static final RefreshTracker INSTANCE = new RefreshTracker();

    public final void record() {
        StartupTimeline.addEvent("Shared data refreshed");
    }
}
