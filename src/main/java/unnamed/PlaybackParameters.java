/*
 * Immutable pair of a playback speed and pitch, both checked to be positive when built. The speed
 * is also stored as a per-mille int rounded from the float. Equality and the hash use only speed
 * and pitch, comparing them as floats.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    /**
     * DEFAULT means normal speed and normal pitch.
     */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    public final int speedMillis;

    static {
        String str = MediaUtil.DEVICE_INFO;
    }

    public PlaybackParameters(float speed, float pitch) {
        boolean z = false;
        // A zero, negative or NaN speed fails the check, since NaN > 0 is false; the pitch check
        // below works the same way.
        MediaUtil.checkArgument(speed > 0.0f);
        if (pitch > 0.0f) {
            z = true;
        }
        MediaUtil.checkArgument(z);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.5f gives 1500, and 0.9996f rounds to 1000.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    public final int hashCode() {
        // Raw bits match float == for the positive values the constructor allows, so equal objects
        // hash alike.
        return (Float.floatToRawIntBits(this.speed) + 527) * 31 +
            Float.floatToRawIntBits(this.pitch);
    }

    public final String toString() {
        Locale locale = Locale.US;
        String str = MediaUtil.DEVICE_INFO;
        // Locale.US keeps the decimal separator a dot; both values show two decimals.
        return String.format(locale, "PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, Float.valueOf(this.pitch));
    }
}
