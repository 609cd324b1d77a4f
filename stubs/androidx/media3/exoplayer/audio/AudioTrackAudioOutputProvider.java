// Stand-in for androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider (media3 is not
// served here).
package androidx.media3.exoplayer.audio;

/**
 * Provides audio outputs for the player. No audio is played here, so it only keeps the latest
 * capabilities it was told about.
 */
public class AudioTrackAudioOutputProvider {
    public AudioCapabilities audioCapabilities;

    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        this.audioCapabilities = audioCapabilities;
    }
}
