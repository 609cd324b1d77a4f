/*
 * Routes player-side callbacks into one PlayerImpl. Audio renderer callbacks go to the player's
 * analytics collector as events, each with a numeric code and a new ExtractorLoader built from a
 * byte. An audio session change goes through the session tracker instead. SurfaceHolder and
 * TextureView callbacks attach or detach the video surface and keep the reported video size in
 * step. The size becomes zero when a surface goes away.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * A single adapter takes every player, audio, surface and cue callback and forwards it to the
 * PlayerImpl. Most audio callbacks become analytics events tagged with a numeric event code.
 */
public final class PlayerListenerAdapter implements VideoEventListener, AudioRendererEventListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, VideoSurfaceListener, NoisyListener, MetadataOutput, CueOutput {
    /**
     * The adapter's only state; every callback reads or writes this player.
     */
    public final PlayerImpl player;

    public PlayerListenerAdapter(PlayerImpl videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final void onAudioCodecError(Exception exception) {
        // The cast requires analytics to be a PlaybackAnalytics. Each callback pairs its own code
        // with its own byte, here 1029 and 28.
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1029, new ExtractorLoader((byte) 28));
    }

    @Override
    public final void onAudioCodecParametersChanged(CodecParameters format) {
        PlayerImpl videoPlayer = player;
        // Unlike the other audio callbacks, this one sends no event and passes the format straight
        // to setFormat.
        videoPlayer.analytics.setFormat(format);
    }

    @Override
    public final void onAudioDecoderInitialized(String decoderName, long initializedAtMs, long durationMs) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1008, new ExtractorLoader((byte) 9));
    }

    @Override
    public final void onAudioDecoderReleased(String decoderName) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1012, new ExtractorLoader((byte) 14));
    }

    @Override
    public final void onAudioDisabled(DecoderStats counters) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        // Unlike the other audio callbacks, disable ties its event to the current period of the
        // media period queue instead of currentEventTime().
        analyticsCollector.sendEvent(analyticsCollector.createEventTime((MediaPeriodId) analyticsCollector.mediaPeriodQueue.currentPeriod), 1013, new ExtractorLoader((byte) 19));
    }

    @Override
    public final void onAudioEnabled(DecoderStats counters) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1007, new ExtractorLoader((byte) 12));
    }

    @Override
    public final void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation reuseEvaluation) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1009, new ExtractorLoader((byte) 24));
    }

    @Override
    public final void onAudioPositionAdvancing(long playoutStartMs) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1010, new ExtractorLoader((byte) 6));
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        SessionTracker sessionTracker = this.player.sessionTracker;
        SessionEvent sessionEvent = new SessionEvent(audioSessionId);
        // getClass() throws NullPointerException if the tracker is null.
        sessionTracker.getClass();
        // Fails unless the calling thread's looper is the one behind the tracker's handler, so
        // this callback must arrive on that thread.
        MediaUtil.checkState(Looper.myLooper() == ((HandlerWrapper) sessionTracker.handler).handler.getLooper());
        // The generation is raised before the task is dispatched, and the new session is set only
        // after the dispatch.
        sessionTracker.generation++;
        sessionTracker.dispatch(new PlayerBackgroundTask(sessionTracker, sessionEvent, (byte) 5));
        Integer num = (Integer) sessionTracker.latestId;
        sessionTracker.setSession(audioSessionId);
    }

    @Override
    public final void onAudioSinkError(Exception exception) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1014, new ExtractorLoader((byte) 1));
    }

    @Override
    public final void onAudioTrackInitialized(AudioSink.AudioTrackConfig audioTrackConfig) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1031, new ExtractorLoader((byte) 22));
    }

    @Override
    public final void onAudioTrackReleased(AudioSink.AudioTrackConfig audioTrackConfig) {
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) player.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1032, new ExtractorLoader((byte) 0));
    }

    @Override
    public final void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        PlayerImpl videoPlayer = this.player;
        PlaybackAnalytics analyticsCollector = (PlaybackAnalytics) videoPlayer.analytics;
        analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1011, new ExtractorLoader((byte) 3));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        PlayerImpl videoPlayer = this.player;
        // An unchanged value returns early, so listeners get event 23 only on a real change.
        // Reporting true while the value is already true sends nothing.
        if (videoPlayer.skipSilence == skipSilenceEnabled) {
            return;
        }
        videoPlayer.skipSilence = skipSilenceEnabled;
        videoPlayer.listeners.sendEvent(23, new BoolEventInvoker(skipSilenceEnabled));
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Each available texture is wrapped in a new Surface. The Surface is set as the video
        // output and then kept in videoSurface, and the texture's size is reported.
        Surface surface = new Surface(surfaceTexture);
        PlayerImpl videoPlayer = this.player;
        videoPlayer.setVideoSurface(surface);
        videoPlayer.videoSurface = surface;
        videoPlayer.setVideoSize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        PlayerImpl videoPlayer = this.player;
        videoPlayer.setVideoSurface(null);
        videoPlayer.setVideoSize(0, 0);
        // Returning true lets TextureView release the texture itself once this callback returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.setVideoSize(width, height);
    }

    /**
     * Frame updates need no handling, so the body is empty.
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // A holder change updates only the size; the attached surface stays as it is.
        this.player.setVideoSize(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        PlayerImpl videoPlayer = this.player;
        // The holder's surface is attached only while surfaceHolderSurfaceIsVideoOutput is set.
        // Otherwise the created surface is ignored.
        if (videoPlayer.surfaceHolderSurfaceIsVideoOutput) {
            videoPlayer.setVideoSurface(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlayerImpl videoPlayer = this.player;
        if (videoPlayer.surfaceHolderSurfaceIsVideoOutput) {
            videoPlayer.setVideoSurface(null);
        }
        // The size drops to zero even when the holder's surface was not the video output.
        videoPlayer.setVideoSize(0, 0);
    }
}
