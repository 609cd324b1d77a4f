// Stand-in for media3's HlsMediaPeriod (media3 is not served here).
package unnamed;

/** The one period of an HLS stream, read through a wrapper per variant group. */
public final class SegmentedPeriod implements PlaybackPeriod, PlaylistListener {
    /** The tracker this period listens to. */
    public final PlaylistTracker owner;
    public final TrackWrapper[] wrappers;
    /** Told when the period is prepared; null once released. */
    public Object callback;

    public SegmentedPeriod(PlaylistTracker owner, TrackWrapper[] wrappers) {
        this.owner = owner;
        this.wrappers = wrappers;
    }

    @Override
    public void onPlaylistChanged() {
    }

    @Override
    public boolean onPlaylistError(android.net.Uri url, LoadFailure failure, boolean forceRetry) {
        return false;
    }
}
