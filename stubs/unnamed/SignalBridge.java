// Stand-in for androidx.core's calls into the API 30 WindowInsets.Builder (not served here).
package unnamed;

import android.view.WindowInsets;

/** Sets insets on a platform insets builder. */
public final class SignalBridge {
    private SignalBridge() {
    }

    /** Sets the insets of the platform inset types (WindowInsets.Type bits) on the builder. */
    public static void send(WindowInsets.Builder builder, int platformTypes, android.graphics.Insets insets) {
        builder.setInsets(platformTypes, insets);
    }
}
