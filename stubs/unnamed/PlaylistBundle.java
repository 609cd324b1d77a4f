// Stand-in for media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle (media3 is not served here).
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

/** The tracking state of one HLS media playlist. */
public final class PlaylistBundle {
    public final Uri url;
    /** Kept loaded while it is the one being played. */
    public boolean pinned;
    public boolean loadPending;
    /** Until when, in elapsed real time, the playlist is left out. */
    public long excludeUntilMs;
    public long lastLoadRequestMs;

    public PlaylistBundle(Uri url) {
        this.url = url;
    }

    /** Asks for the playlist again, now when the loader allows it. */
    public void load(boolean allowDeliveryDirectives) {
        loadImmediately(this.url);
    }

    public void loadImmediately(Uri url) {
        this.loadPending = false;
        this.lastLoadRequestMs = SystemClock.elapsedRealtime();
    }

    /** Leaves the playlist out for durationMs; returns whether another one is now played. */
    public boolean exclude(long durationMs) {
        this.excludeUntilMs = SystemClock.elapsedRealtime() + durationMs;
        return !this.pinned;
    }
}
