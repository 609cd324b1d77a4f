// Stand-in for media3's AudioFocusManager (media3 is not served here).
package unnamed;

/** Holds audio focus for the player and tells the playback thread how focus changed. */
public final class AudioController {
    /** The playback thread to tell, or null while none is attached. */
    public PlayerCore playback;
    /** 1 no focus, 2 focus held, 3 lost for a while, 4 lost for a while and ducked. */
    public int focusState = 1;
    public boolean focusRequested;

    public AudioController(PlayerCore playback) {
        this.playback = playback;
    }

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    /** Gives up the focus request. */
    public void abandonFocus() {
        this.focusRequested = false;
    }
}
