// Stand-in for the activity library's SystemBarStyle (androidx.activity is not served here).
package unnamed;

/** How a system bar looks behind the app: dark (light icons) or light (dark icons). */
public final class BarStyle {
    public final boolean dark;

    public BarStyle(boolean dark) {
        this.dark = dark;
    }
}
