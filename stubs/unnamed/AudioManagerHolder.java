// Stand-in for media3's AudioManagerCompat (media3 is not served here): where the system's audio
// manager is kept once it was fetched.
package unnamed;

import android.media.AudioManager;

/** The system's audio manager, once fetched; null before. */
public final class AudioManagerHolder {
    private AudioManagerHolder() {
    }

    public static AudioManager audioManager;
}
