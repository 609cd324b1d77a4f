package unnamed;

/**
 * The composition local that carries the PlatformStyle in force; read without a provider it
 * gives null, and its readers then fall back to FlatStyle.defaultStyle().
 */
public final class PlatformStyles {
    public static final LocalKey LocalStyle = new LocalKey(() -> null, (byte) 1);

    private PlatformStyles() {
    }
}
