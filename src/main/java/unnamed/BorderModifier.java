package unnamed;

/**
 * The home designs' match card outline: a thin glow in the match's own colour along the card's
 * rounded edge, drawn over the card.
 */
public final class BorderModifier {
    private BorderModifier() {
    }

    /** A 1 dp border in the ARGB colour along a rounded shape of the corner radius. */
    public static Modifier border(Modifier modifier, int color, float cornerRadius) {
        return DrawModifiers.border(modifier, 1.0F, ColorValue.fromArgb(color), Shapes.rounded(cornerRadius));
    }

    /** An outline in the ARGB colour, at 35% alpha, along a rounded shape of the corner radius. */
    public static Modifier glow(Modifier modifier, int color, float cornerRadius) {
        return DrawModifiers.border(modifier, 1.0F, ColorValue.withAlpha(ColorValue.fromArgb(color), 0.35F), Shapes.rounded(cornerRadius));
    }
}
