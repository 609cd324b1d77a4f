// Stand-in for the UI toolkit's LineHeightStyle (the Compose UI is not served here).
package unnamed;

/**
 * How the room of a line height goes around the text: the alignment (a fraction from top to
 * bottom), which of the first line's top and last line's bottom is trimmed, and the mode. The
 * stand-in lays every line out at the line height and centres nothing.
 */
public final class LineHeightStyle {
    /** Room shared equally above and below the text. */
    public static final float ALIGNMENT_CENTER = 0.5f;

    /** Room shared equally above and below, nothing trimmed, mode 0. */
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(ALIGNMENT_CENTER, 0, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
