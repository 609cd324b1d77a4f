// Stand-in for the media3 state update that records a new audio session id (media3 is not served
// here).
package unnamed;

/** Moves the player's audio state to a new audio session id. */
public final class SessionEvent {
    public final int audioSessionId;

    public SessionEvent(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    /** The state after the update: the new id. */
    public Object apply(Object state) {
        return this.audioSessionId;
    }
}
