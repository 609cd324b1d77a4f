// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener and its
// EventDispatcher (media3 is not served here). The parameter types are the first commit's own
// renamed media types, which its listener glue overrides with.
package androidx.media3.exoplayer.audio;

import android.os.Handler;

import unnamed.CodecParameters;
import unnamed.DecoderReuseEvaluation;
import unnamed.DecoderStats;
import unnamed.Format;

/** Told about audio renderer events. Every callback does nothing unless overridden. */
public interface AudioRendererEventListener {

    default void onAudioCodecError(Exception audioCodecError) {
    }

    default void onAudioCodecParametersChanged(CodecParameters parameters) {
    }

    default void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onAudioDecoderReleased(String decoderName) {
    }

    default void onAudioDisabled(DecoderStats counters) {
    }

    default void onAudioEnabled(DecoderStats counters) {
    }

    default void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    default void onAudioPositionAdvancing(long playoutStartSystemTimeMs) {
    }

    default void onAudioSessionIdChanged(int audioSessionId) {
    }

    default void onAudioSinkError(Exception audioSinkError) {
    }

    default void onAudioTrackInitialized(AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    default void onAudioTrackReleased(AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    default void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    /**
     * Hands audio events to a listener on its handler's thread. The first commit posts tasks that
     * call the static forwarders below with the dispatcher as first argument.
     */
    final class EventDispatcher {
        public final Handler handler;
        public final AudioRendererEventListener listener;

        /** Without a listener nothing is dispatched, as the handler is then not needed. */
        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }

        public static void underrun(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            dispatcher.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }

        public static void disabled(EventDispatcher dispatcher, DecoderStats counters) {
            dispatcher.listener.onAudioDisabled(counters);
        }

        public static void audioTrackInitialized(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
            dispatcher.listener.onAudioTrackInitialized(config);
        }

        public static void audioTrackReleased(EventDispatcher dispatcher, AudioSink.AudioTrackConfig config) {
            dispatcher.listener.onAudioTrackReleased(config);
        }

        public static void audioSessionIdChanged(EventDispatcher dispatcher, int audioSessionId) {
            dispatcher.listener.onAudioSessionIdChanged(audioSessionId);
        }

        public static void decoderReleased(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }
    }
}
