// Stand-in for the core library's WindowInsetsControllerCompat (androidx.core is not served here).
package unnamed;

/**
 * Sets how the system bars draw their icons (a light bar appearance has dark icons, for a light
 * app behind the bar), and hides or shows the bars.
 */
public abstract class SystemBarIcons {
    public abstract void setLightStatusIcons(boolean light);

    public abstract void setLightNavigationIcons(boolean light);

    /** Hides the status and navigation bars. */
    public abstract void hideBars();

    /** Shows the status and navigation bars again. */
    public abstract void showBars();

    /** Lets a swipe from the edge show hidden bars for a moment. */
    public abstract void setTransientBars();
}
