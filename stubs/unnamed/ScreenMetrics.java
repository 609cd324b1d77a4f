// Stand-in for the UI toolkit's conversions of dp values to pixels on this screen (the Compose UI
// is not served here).
package unnamed;

import android.content.res.Resources;

/** Turns whole dp into whole pixels with the screen's density. */
public final class ScreenMetrics {
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();

    private ScreenMetrics() {
    }

    /** The dp value in pixels, rounded. */
    public int toPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
