/*
 * Wraps a platform ColorFilter built from a packed color and a blend-mode code. On SDK 29 and
 * later it uses the blend-mode API, and on older releases a PorterDuff filter. Equality and
 * hashing use only the color and the blend-mode byte, never the built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class BlendModeColorFilter {
    public final long color;

    public final byte blendMode;

    public final ColorFilter colorFilter;

    public BlendModeColorFilter(long color, int blendMode) {
        super();
        ColorFilter porterDuffColorFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeApi.init();
            porterDuffColorFilter = BlendModeApi.create(ColorValue.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            porterDuffColorFilter = new PorterDuffColorFilter(ColorValue.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
        colorFilter = porterDuffColorFilter;
        this.color = color;
        // The int code is narrowed to a byte, so equals and hashCode see only its low eight bits.
        this.blendMode = (byte) blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter) || !Intrinsics.areEqual(color, ((BlendModeColorFilter) other).color) || blendMode != ((BlendModeColorFilter) other).blendMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the color's hash by 31 and adds the blend-mode byte widened to int.
        return (Long.hashCode(color) * 31) + Integer.hashCode(blendMode);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ColorValue.describe(color) + ", blendMode=" + BlendModes.describe(blendMode) + ")";
    }
}
