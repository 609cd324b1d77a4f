package unnamed;

/**
 * The home designs' modifier effects on their pills and round buttons: a glow, a soft shadow and a
 * frosted backdrop, each drawn behind the content.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** A soft glow in the live colour behind a status pill (DrawStep's 24-unit glow). */
    public static Modifier liveGlow(Modifier modifier, float elevation, Composer composer, int changed, int defaults) {
        return DrawModifiers.drawBehind(modifier, new DrawStep(Palette.LIVE, (byte) 13));
    }

    /** A soft dark shadow below a button (DrawStep's glow and offset shadow, in black). */
    public static Modifier softShadow(Modifier modifier, float radius, Composer composer, int changed) {
        return DrawModifiers.drawBehind(modifier, new DrawStep(ColorValue.BLACK, (byte) 3));
    }

    /** A faint white frost over what lies behind a round button. */
    public static Modifier blurBackdrop(Modifier modifier, float radius, Composer composer) {
        return DrawModifiers.background(modifier, ColorValue.withAlpha(ColorValue.WHITE, 0.06F), Shapes.CIRCLE);
    }
}
