// Stand-in for media3's BackgroundThreadStateHandler (media3 is not served here), as the player
// keeps its audio session id with it.
package unnamed;

/**
 * A value kept twice: updated on a background thread, then mirrored on the player's thread. The
 * generation counts updates not yet mirrored.
 */
public final class SessionTracker {
    /** The player thread's handler. */
    public final HandlerWrapper handler;
    /** The background thread's handler. */
    public final HandlerWrapper backgroundHandler;
    /** The value on the background thread. */
    public Object value;
    /** The value on the player's thread. */
    public Object latestId;
    public int generation;

    public SessionTracker(HandlerWrapper handler, HandlerWrapper backgroundHandler, Object initial) {
        this.handler = handler;
        this.backgroundHandler = backgroundHandler;
        this.value = initial;
        this.latestId = initial;
    }

    /** Runs an update on the background thread. */
    public void dispatch(Runnable update) {
        this.backgroundHandler.post(update);
    }

    /** Sets the player thread's value at once, ahead of the background update. */
    public void setSession(int audioSessionId) {
        this.latestId = audioSessionId;
    }
}
