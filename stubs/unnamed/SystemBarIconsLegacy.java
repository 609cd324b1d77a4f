// Stand-in for the core library's WindowInsetsControllerCompat before API 30 (androidx.core is not served here).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** The bars' icon appearance through the decor view's system UI flags (before API 30). */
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

    private void setFlag(boolean on, int flag) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
