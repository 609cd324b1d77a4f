// Stand-in for media3's AudioAttributes (media3 is not served here).
package unnamed;

import android.media.AudioAttributes;

/** How the player's audio is used: media, of a film. */
public final class AudioAttributesHolder {
    public AudioAttributes getPlatformAttributes() {
        return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build();
    }
}
