// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver (media3 is not served
// here): only its Listener callback, which the first commit's listener glue implements.
package androidx.media3.exoplayer.audio;

/** Watches the audio output's capabilities; only the listener it reports to is used. */
public final class AudioCapabilitiesReceiver {

    /** Told when the audio output's capabilities change. */
    public interface Listener {
        void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities);
    }
}
