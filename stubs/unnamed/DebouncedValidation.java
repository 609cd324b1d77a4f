// Stand-in for media3's BackgroundThreadStateHandler foreground update (media3 is not served
// here): what the background thread posts back to the player's thread with the updated value.
package unnamed;

/**
 * Mirrors a value updated on the background thread on the player's thread, once no later update
 * is still on its way there.
 */
public final class DebouncedValidation implements Runnable {
    public final SessionTracker tracker;
    public final Object value;

    /** kind 1 is the audio session update, the only one the player makes. */
    public DebouncedValidation(SessionTracker tracker, Object value, byte kind) {
        this.tracker = tracker;
        this.value = value;
    }

    @Override
    public void run() {
        // A later update already counted here carries a newer value, so only the last one lands.
        this.tracker.generation--;
        if (this.tracker.generation == 0) {
            this.tracker.latestId = this.value;
        }
    }
}
