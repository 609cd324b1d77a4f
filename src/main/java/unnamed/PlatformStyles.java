package unnamed;

/**
 * The composition local that carries the PlatformStyle in force; read without a provider it
 * gives null, and its readers then fall back to FlatStyle.defaultStyle().
 */
public final class PlatformStyles {
    public static final LocalKey LocalStyle = new LocalKey(() -> null, (byte) 1);

    private PlatformStyles() {
    }

    /** The style in force: the provided one, else FlatStyle.defaultStyle(). */
    private static PlatformStyle current(Composer composer) {
        PlatformStyle style = (PlatformStyle) composer.consume(LocalStyle);
        return style != null ? style : FlatStyle.defaultStyle();
    }

    /**
     * A card's outer frame (around its clickable area) in the style in force. FLAT, the one style
     * there is, draws no raised edge, so the card is left as it is.
     */
    public static Modifier outerFrame(Modifier modifier, float radius, Composer composer) {
        current(composer);
        return modifier;
    }

    /** A card's inner frame (over its background) in the style in force; none with FLAT. */
    public static Modifier innerFrame(Modifier modifier, float radius, Composer composer) {
        current(composer);
        return modifier;
    }
}
