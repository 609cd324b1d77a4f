// Stand-in for the UI toolkit's BlendMode value class helpers (the Compose UI is not served here).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Blend modes are ints, numbered as the platform's BlendMode values are listed (0 clear,
 * 1 source, 2 destination, 3 source over, ...); this turns them into the platform's types.
 */
public final class BlendModes {
    public static final int SRC_OVER = 3;

    private BlendModes() {
    }

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The PorterDuff mode nearest to the blend mode, for paints and filters before API 29. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        try {
            return PorterDuff.Mode.valueOf(toBlendMode(mode).name());
        } catch (IllegalArgumentException noSuchMode) {
            return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static String describe(int mode) {
        return toBlendMode(mode).name();
    }
}
