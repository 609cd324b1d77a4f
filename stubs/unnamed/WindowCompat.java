// Stand-in for the core library's WindowCompat (androidx.core is not served here).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Window settings across API levels. */
public final class WindowCompat {
    private WindowCompat() {
    }

    /** Lets the app draw behind the status and navigation bars; it pads its content by their insets. */
    public static void enableEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
