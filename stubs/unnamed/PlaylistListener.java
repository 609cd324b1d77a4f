// Stand-in for media3's HlsPlaylistTracker.PlaylistEventListener (media3 is not served here).
package unnamed;

import android.net.Uri;

/** Told when a tracked HLS playlist changes or fails to load. */
public interface PlaylistListener {
    void onPlaylistChanged();

    /** Returns whether the failing playlist was excluded for a while. */
    boolean onPlaylistError(Uri url, LoadFailure failure, boolean forceRetry);
}
