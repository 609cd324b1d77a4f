package unnamed;

/** A font the app's texts can ask for by name. */
public final class NamedFont {
    public final String name;
    public final FontFamily family;

    public NamedFont(String name, FontFamily family) {
        this.name = name;
        this.family = family;
    }
}
