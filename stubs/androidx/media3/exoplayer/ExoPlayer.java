// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served here): the calls the
// app makes on its player. The one implementation is unnamed.PlayerImpl.
package androidx.media3.exoplayer;

import unnamed.EventHandler;
import unnamed.MediaItem;
import unnamed.PlaybackFailure;

/**
 * A player of one media item at a time. Its state is 1 idle, 2 buffering, 3 ready or 4 ended; a
 * failure leaves it idle with the error kept. Calls and callbacks happen on the looper it was
 * built on.
 */
public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Replaces what is played; the player stops and waits for prepare(). */
    void setMediaItem(MediaItem mediaItem);

    /** Starts loading the media item. */
    void prepare();

    int getPlaybackState();

    /** The failure that stopped the player, or null. */
    PlaybackFailure getPlayerError();

    boolean isCurrentMediaItemSeekable();

    int getCurrentMediaItemIndex();

    void seekTo(int mediaItemIndex, long positionMs);

    void addListener(EventHandler listener);

    void removeListener(EventHandler listener);

    /** Stops for good; the player does nothing afterwards. */
    void release();
}
