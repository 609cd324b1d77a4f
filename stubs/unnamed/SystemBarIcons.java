// Stand-in for the core library's WindowInsetsControllerCompat (androidx.core is not served here).
package unnamed;

/**
 * Sets how the system bars draw their icons: a light bar appearance has dark icons, for a light
 * app behind the bar.
 */
public abstract class SystemBarIcons {
    public abstract void setLightStatusIcons(boolean light);

    public abstract void setLightNavigationIcons(boolean light);
}
