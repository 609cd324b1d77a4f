// Stand-in for androidx.media3.exoplayer.audio.AudioCapabilities (media3 is not served here).
package androidx.media3.exoplayer.audio;

/** What the device's audio output can play; handed from the capabilities receiver unread. */
public final class AudioCapabilities {
}
