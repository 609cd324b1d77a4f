// Stand-in for the core library's WindowInsetsControllerCompat before API 30 (androidx.core is not served here).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** The bars and their icon appearance through the decor view's system UI flags (before API 30). */
public final class SystemBarIconsLegacy extends SystemBarIcons {
    private final Window window;

    public SystemBarIconsLegacy(Window window, DelegateHolder keyboard) {
        this.window = window;
    }

    @Override
    public void setLightStatusIcons(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationIcons(boolean light) {
        // Light navigation bars exist from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override
    public void hideBars() {
        setFlag(true, View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void showBars() {
        setFlag(false, View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void setTransientBars() {
        setFlag(true, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void setFlag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
