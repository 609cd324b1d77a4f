// Stand-in for the UI toolkit's magnifier support check (the Compose UI is not served here).
package unnamed;

import android.os.Build;

/** Whether the platform magnifier can be shown on this device. */
public final class MagnifierSupport {
    /** The first API level with android.widget.Magnifier. */
    private static final int FIRST_LEVEL = 28;

    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= FIRST_LEVEL;
    }
}
