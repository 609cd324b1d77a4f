package unnamed;

/**
 * The composition local that carries the PlatformStyle in force; read without a provider it
 * gives null, and its readers then fall back to FlatStyle.defaultStyle().
 */
public final class PlatformStyles {
    public static final LocalKey LocalStyle = new LocalKey(() -> null, (byte) 1);

    private PlatformStyles() {
    }

    /** The frame around a match tile in the style in force: FLAT, the style in force, draws none. */
    public static Modifier outerFrame(Modifier modifier, float cornerRadius, Composer composer) {
        return modifier;
    }

    /** The frame inside a match tile's edge in the style in force: FLAT, the style in force, draws none. */
    public static Modifier innerFrame(Modifier modifier, float cornerRadius, Composer composer) {
        return modifier;
    }
}
