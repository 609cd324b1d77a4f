// Stand-in for the UI toolkit's WindowInsetsHolder (the Compose UI is not served here).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The insets of one view's window: the system bars, the navigation bar, the area safe to draw
 * in (bars and cut-outs) and the on-screen keyboard, kept up to date by the host view.
 */
public final class WindowInsetsHolder {
    /** The holder of each view. */
    public static final WeakHashMap<View, WindowInsetsHolder> CACHE = new WeakHashMap<>();

    public final WindowInsets systemBars = new WindowInsets.Values();
    public final WindowInsets navigationBars = new WindowInsets.Values();
    public final WindowInsets safeDrawing = new WindowInsets.Values();
    public final WindowInsets ime = new WindowInsets.Values();

    /** The holder of the view the composition is hosted in. */
    public static WindowInsetsHolder current(Composer composer) {
        return of((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
    }

    static WindowInsetsHolder of(View view) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(view, v -> new WindowInsetsHolder());
        }
    }

    /** Takes the window's insets as the platform reports them. */
    void update(android.view.WindowInsets platform) {
        android.graphics.Insets bars = platform.getInsets(android.view.WindowInsets.Type.systemBars());
        android.graphics.Insets navigation = platform.getInsets(android.view.WindowInsets.Type.navigationBars());
        android.graphics.Insets safe = platform.getInsets(android.view.WindowInsets.Type.systemBars()
                | android.view.WindowInsets.Type.displayCutout());
        android.graphics.Insets keyboard = platform.getInsets(android.view.WindowInsets.Type.ime());
        ((WindowInsets.Values) systemBars).set(bars.left, bars.top, bars.right, bars.bottom);
        ((WindowInsets.Values) navigationBars).set(navigation.left, navigation.top, navigation.right, navigation.bottom);
        ((WindowInsets.Values) safeDrawing).set(safe.left, safe.top, safe.right, safe.bottom);
        ((WindowInsets.Values) ime).set(keyboard.left, keyboard.top, keyboard.right, keyboard.bottom);
    }
}
