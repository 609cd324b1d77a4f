// Stand-in for the UI toolkit's colour scheme (the theme's ColorScheme; the Compose UI is not
// served here); ThemeDefaults2 keeps the default one and no file reads a colour of it (the app's
// colours are its own, in Palette).
package unnamed;

/** The colours a themed component draws with. */
public class ColorScheme {
}
