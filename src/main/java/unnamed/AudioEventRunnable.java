/*
 * Defers one audio-track notification until run is called. It keeps the dispatcher and the track
 * config from construction until then.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Kind 0 forwards the track config through EventDispatcher.audioTrackInitialized and any other
 * kind through audioTrackReleased. Both use the same dispatcher and config, taken from the
 * constructor.
 */
public final class AudioEventRunnable implements Runnable {
    public final byte kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final AudioSink.AudioTrackConfig config;

    /**
     * kind is stored as given. Only 0 selects the initialized event, so any other value, including
     * a negative byte, reports a release.
     */
    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, byte kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AudioSink.AudioTrackConfig config = this.config;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.audioTrackInitialized(dispatcher, config);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.audioTrackReleased(dispatcher, config);
                return;
        }
    }
}
