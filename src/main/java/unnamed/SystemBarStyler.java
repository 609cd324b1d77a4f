/*
 * Makes a window draw edge to edge behind transparent status and navigation bars, then sets the
 * bars' icon appearance through a helper chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void applyDefaults(Window window) {
    }

    public void applySystemBarStyle(BarStyle systemBarStyle, BarStyle barStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        SystemBarIcons logic = null;
        WindowCompat.enableEdgeToEdge(window);
        // Colour 0 is fully transparent, so content shows through both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        // Pick the implementation matching the running API level
        DelegateHolder delegate = new DelegateHolder(view);
        if (Build.VERSION.SDK_INT >= 35) {
            logic = new SystemBarIconsApi35(window, delegate);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            logic = new SystemBarIconsApi30(window, delegate);
        }
        else logic = new SystemBarIconsLegacy(window, delegate);

        // Icons are set light exactly when the matching dark flag is false.
        logic.setLightStatusIcons(!darkStatusBar);
        logic.setLightNavigationIcons(!darkNavigationBar);
    }
}
