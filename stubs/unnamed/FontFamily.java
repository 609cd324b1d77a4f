// Stand-in for the UI toolkit's FontFamily (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/** A family of fonts: one of the platform's named families, or a font file among the app's assets. */
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("sans-serif", null);
    public static final FontFamily SANS_SERIF = DEFAULT;
    public static final FontFamily SERIF = new FontFamily("serif", null);
    public static final FontFamily MONOSPACE = new FontFamily("monospace", null);

    /** The platform family name, when not a file. */
    public final String systemName;
    /** The path of the font file among the assets, when one. */
    public final String assetPath;

    private FontFamily(String systemName, String assetPath) {
        this.systemName = systemName;
        this.assetPath = assetPath;
    }

    public static FontFamily named(String systemName) {
        return new FontFamily(systemName, null);
    }

    public static FontFamily asset(String assetPath) {
        return new FontFamily(null, assetPath);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && Objects.equals(((FontFamily) other).systemName, systemName)
                && Objects.equals(((FontFamily) other).assetPath, assetPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(systemName, assetPath);
    }
}
