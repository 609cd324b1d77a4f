// Stand-in for media3's DefaultHlsPlaylistTracker (media3 is not served here).
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the playlists of an HLS stream loaded and tells its listeners about them. */
public final class PlaylistTracker {
    /** A PlaylistBundle for each media playlist address. */
    public final HashMap playlistBundles = new HashMap();
    /** The PlaylistListener items. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public MultivariantPlaylist multivariantPlaylist;
    /** The media playlist played first, once loaded. */
    public Object primaryMediaPlaylist;
}
