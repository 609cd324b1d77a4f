// Stand-in for the media player's executor that runs tasks under a guarded state (media3 is not
// served here).
package unnamed;

/** Runs tasks under its state's lock, recording each start in its tracker. */
public final class GuardedExecutor {
    public StartTracker tracker;
    public GuardedState state;
}
