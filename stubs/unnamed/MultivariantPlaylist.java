// Stand-in for media3's HlsMultivariantPlaylist (media3 is not served here).
package unnamed;

import java.util.List;

/** An HLS playlist that lists the variant streams of one program. */
public final class MultivariantPlaylist {
    /** The PlaylistVariant items. */
    public final List variants;

    public MultivariantPlaylist(List variants) {
        this.variants = variants;
    }
}
