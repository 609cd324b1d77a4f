// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate (media3 is not served here).
package unnamed;

/** A new playback state from the playback thread, with the operations it acknowledges. */
public final class PlaybackStateUpdate {
    public final PlaybackState playbackState;
    public final int operationAcks;
    public final boolean positionDiscontinuity;
    public final int discontinuityReason;

    public PlaybackStateUpdate(PlaybackState playbackState, int operationAcks, boolean positionDiscontinuity, int discontinuityReason) {
        this.playbackState = playbackState;
        this.operationAcks = operationAcks;
        this.positionDiscontinuity = positionDiscontinuity;
        this.discontinuityReason = discontinuityReason;
    }
}
