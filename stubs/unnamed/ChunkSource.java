// Stand-in for media3's HlsChunkSource (media3 is not served here).
package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Picks the next chunk of an HLS stream to load, from the selected variant. */
public final class ChunkSource {
    public final PlaylistTracker playlistTracker;
    /** The media playlist address of each variant. */
    public final Uri[] uris;
    public TrackSelectionBase selection;
    public IOException lastError;

    public ChunkSource(PlaylistTracker playlistTracker, Uri[] uris, TrackSelectionBase selection) {
        this.playlistTracker = playlistTracker;
        this.uris = uris;
        this.selection = selection;
    }
}
