// Stand-in for the core library's WindowInsetsControllerCompat on API 30 (androidx.core is not served here).
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** The bars and their icon appearance through the window's insets controller (API 30 and later). */
public class SystemBarIconsApi30 extends SystemBarIcons {
    final Window window;
    final DelegateHolder keyboard;

    public SystemBarIconsApi30(Window window, DelegateHolder keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void setLightStatusIcons(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationIcons(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void hideBars() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showBars() {
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }

    @Override
    public void setTransientBars() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    private void setAppearance(boolean on, int flag) {
        window.getInsetsController().setSystemBarsAppearance(on ? flag : 0, flag);
    }
}
