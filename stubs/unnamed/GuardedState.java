// Stand-in for the media player's state that tasks run under a lock of (media3 is not served
// here).
package unnamed;

/** A state guarded by lock; prepare() readies it before a task runs. */
public final class GuardedState {
    public final Object lock = new Object();
    /** How many times the state was readied. */
    public int preparedCount;

    /** Readies the state for a task; called with lock held. */
    public void prepare() {
        preparedCount++;
    }
}
