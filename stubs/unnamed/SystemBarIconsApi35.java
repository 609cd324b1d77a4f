// Stand-in for the core library's WindowInsetsControllerCompat on API 35 (androidx.core is not served here).
package unnamed;

import android.view.Window;

/** From API 35 the bars are always drawn edge to edge; the icons are set as on API 30. */
public final class SystemBarIconsApi35 extends SystemBarIconsApi30 {
    public SystemBarIconsApi35(Window window, DelegateHolder keyboard) {
        super(window, keyboard);
    }
}
