package unnamed;

/**
 * The colours of the five home designs: the dark background they draw on, the text on it in two
 * strengths, and the colour that marks a live match.
 */
public final class Palette {
    public static final long BACKGROUND = ColorValue.color(0xFF05061AL);
    public static final long TEXT = ColorValue.color(0xFFF2F4FFL);
    public static final long TEXT_MUTED = ColorValue.color(0xFF8A93B8L);
    public static final long LIVE = ColorValue.color(0xFFFF4D5EL);

    private Palette() {
    }
}
