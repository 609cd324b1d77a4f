// Stand-in for androidx.media3.exoplayer.audio.AudioSink (media3 is not served here): only the
// nested AudioTrackConfig, which the app's audio event glue passes along without reading.
package androidx.media3.exoplayer.audio;

/**
 * The audio output the renderers write to. Only its track configuration type is used, as an
 * opaque value handed to audio event listeners.
 */
public interface AudioSink {

    /** The configuration of one audio track, passed through event callbacks unread. */
    final class AudioTrackConfig {
    }
}
