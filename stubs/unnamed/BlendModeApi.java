// Stand-in for the UI toolkit's API 29 blend-mode helpers (the Compose UI is not served here).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** The platform's blend-mode colour filter, from API 29. */
public final class BlendModeApi {
    private BlendModeApi() {
    }

    /** Nothing to set up: the platform class is there from API 29. */
    public static void init() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
