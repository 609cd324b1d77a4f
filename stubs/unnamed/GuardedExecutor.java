// Stand-in for the media player's executor that runs tasks under a guarded state (media3 is not
// served here).
package unnamed;

/** Runs tasks under its state's lock, recording each start in its tracker. */
public final class GuardedExecutor {
    public final StartTracker tracker;
    public final GuardedState state;

    public GuardedExecutor(StartTracker tracker, GuardedState state) {
        this.tracker = tracker;
        this.state = state;
    }
}
