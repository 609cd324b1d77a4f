// Stand-in for media3's HlsMultivariantPlaylist.Variant (media3 is not served here).
package unnamed;

import android.net.Uri;

/** One variant stream of an HLS multivariant playlist: the address of its media playlist. */
public final class PlaylistVariant {
    public final Uri url;

    public PlaylistVariant(Uri url) {
        this.url = url;
    }
}
