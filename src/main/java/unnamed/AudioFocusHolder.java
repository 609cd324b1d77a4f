/*
 * Keeps the arguments of an audio focus request together with the platform AudioFocusRequest built
 * from them once, in the constructor. Equality and hashing use those arguments and not the built
 * request, so two holders made from the same inputs match.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {

    public final boolean isGain;

    public final Handler handler;

    public final AudioFocusRequest focusRequest;

    public final AudioFocusListener listener;

    public final AudioAttributesHolder attributes;

    public AudioFocusHolder(
            int audioFocus, AudioFocusListener listener, Handler handler, AudioAttributesHolder audioAttributes) {
        // Any nonzero focus value counts as a gain; only 0 gives false.
        this.isGain = audioFocus != 0;
        this.handler = handler;
        this.attributes = audioAttributes;
        this.listener = listener;
        this.focusRequest = new AudioFocusRequest.Builder(audioFocus)
                .setAudioAttributes(audioAttributes.getPlatformAttributes())
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioFocusHolder)) {
            return false;
        } else {
            AudioFocusHolder that = (AudioFocusHolder) other;
            if (this.isGain != that.isGain) {
                return false;
            } else {
                // The listener is matched by reference, the handler by equals (so this handler
                // must be non-null), and the attributes null-safely.
                return this.listener != that.listener
                        ? false
                        : this.handler.equals(that.handler) && Objects.equals(this.attributes, that.attributes);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals checks, plus a constant, so equal holders hash alike.
        Object[] values = new Object[]{this.isGain ? 1 : 0, this.listener, this.handler, this.attributes, Boolean.FALSE};
        return Objects.hash(values);
    }
}
