package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's listener effect. While the screen shows, the audio check publishes its
 * notice, and a stream that fails after it was playing is marked failed, its position kept and
 * playback started again (reloadCount) with another source. Leaving the screen removes both
 * listeners and releases the player.
 */
public final class BroadcastObserver implements Function1 {
    public final ExoPlayer player;
    public final MutableValue selectedStream;
    public final MutableValue noticeText;
    public final long[] lastPosition;
    public final HashSet failedSources;
    public final MutableValue statusText;
    public final MutableValue scrubPosition;
    public final StateCell reloadCount;

    public BroadcastObserver(AccountSession session, ExoPlayer player, MutableValue selectedStream, MutableValue noticeText,
            long[] lastPosition, HashSet failedSources, MutableValue statusText, MutableValue scrubPosition,
            StateCell reloadCount) {
        this.player = player;
        this.selectedStream = selectedStream;
        this.noticeText = noticeText;
        this.lastPosition = lastPosition;
        this.failedSources = failedSources;
        this.statusText = statusText;
        this.scrubPosition = scrubPosition;
        this.reloadCount = reloadCount;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ExoPlayer player = this.player;
        AudioTrackStatusListener audioCheck = new AudioTrackStatusListener(this.noticeText);
        EventHandler failureWatch = new EventHandler() {
            // Failures while a stream is being opened belong to the playback effect; only a
            // stream that was playing is reloaded from here.
            private boolean playing;

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == ExoPlayer.STATE_READY) {
                    this.playing = true;
                } else if (playbackState == ExoPlayer.STATE_IDLE) {
                    this.playing = false;
                }
            }

            @Override
            public void onPlayerError(PlaybackFailure error) {
                if (!this.playing) {
                    return;
                }
                this.playing = false;
                lastPosition[0] = ((PlayerImpl) player).getPositionMs();
                ChannelInfo stream = PlayerControls.getEntry(selectedStream);
                if (stream != null) {
                    failedSources.add(stream);
                }
                scrubPosition.setValue(null);
                statusText.setValue("Reconnecting\u2026");
                reloadCount.setIntValue(reloadCount.getIntValue() + 1);
            }
        };
        player.addListener(audioCheck);
        player.addListener(failureWatch);
        return (DisposableEffectResult) () -> {
            player.removeListener(failureWatch);
            player.removeListener(audioCheck);
            player.release();
        };
    }
}
