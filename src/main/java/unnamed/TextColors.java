package unnamed;

/**
 * The text and state colours of the account, sign-in, settings and player screens, all drawn on
 * dark cards: text in three strengths, the accent of buttons, links and confirmations, and the
 * colours of errors, warnings and a match clock stopped for a break.
 */
public final class TextColors {
    /** Read by static initialisers that need this class set up; it carries nothing. */
    public static final int MARKER = 0;
    public static final long ERROR = ColorValue.color(0xFFFF8A91L);
    public static final long WARNING = ColorValue.color(0xFFF5B942L);
    public static final long CLOCK = ColorValue.color(0xFFF5B942L);

    private static final long PRIMARY = ColorValue.color(0xFFF2F4F8L);
    private static final long SECONDARY = ColorValue.color(0xFFB3B9C9L);
    private static final long MUTED = ColorValue.color(0xFF80889CL);
    private static final long ACCENT = ColorValue.color(0xFF9FB0FFL);

    private TextColors() {
    }

    public static long primary() {
        return PRIMARY;
    }

    /** Body copy and descriptions. */
    public static long secondary() {
        return SECONDARY;
    }

    /** Hints, placeholders and small notes. */
    public static long muted() {
        return MUTED;
    }

    public static long accent() {
        return ACCENT;
    }

    /** The first colour under the Original colours setting, the second under Brand (each a 32-bit ARGB value). */
    public static long themed(long original, long brand) {
        return ((Boolean) ColourFlags.colours.getValue()) ? ColorValue.color(brand) : ColorValue.color(original);
    }
}
