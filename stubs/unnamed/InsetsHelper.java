// Stand-in for the core library's WindowInsetsControllerCompat (androidx.core is not served here).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** The window's system bars, through the implementation that fits the device's API level. */
public final class InsetsHelper {
    public final SystemBarIcons controller;

    public InsetsHelper(Window window, View view) {
        DelegateHolder delegate = new DelegateHolder(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new SystemBarIconsApi35(window, delegate);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.controller = new SystemBarIconsApi30(window, delegate);
        } else {
            this.controller = new SystemBarIconsLegacy(window, delegate);
        }
    }
}
