// Stand-in for media3's Player.Listener (media3 is not served here), under the name the first
// commit's listener glue calls it by. Every callback does nothing unless overridden.
package unnamed;

/** Told about the player's changes, on the player's looper. */
public interface EventHandler {

    /** The playback state changed to 1 idle, 2 buffering, 3 ready or 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    /** The player failed and stopped; it is idle now. */
    default void onPlayerError(PlaybackFailure error) {
    }

    default void onTracksChanged(TracksInfo tracks) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    /** Something changed; onEvents follows with the whole set. */
    default void onPlayerEvent() {
    }

    /** The events of one looper turn, after their own callbacks. */
    default void onEvents(EventSet events) {
    }

    /** The current subtitle cues changed. */
    default void handleItem(Object cueGroup) {
    }

    default void handleSpan(Object cues) {
    }

    default void handleBlock(Object block) {
    }

    /** Timed metadata was read from the stream. */
    default void handleResult(SegmentResult metadata) {
    }

    default void handleBatch(Object cues) {
    }
}
