// Stand-in for the UI toolkit's default colour scheme (the Compose UI is not served here), which the
// first commit's ThemeDefaults2 keeps.
package unnamed;

/** The colour scheme a theme uses when it is given none. */
public final class DefaultColorScheme extends ColorScheme {
    /** The one default scheme. */
    public static final DefaultColorScheme instance = new DefaultColorScheme();

    private DefaultColorScheme() {
    }
}
