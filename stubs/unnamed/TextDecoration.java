// Stand-in for the UI toolkit's TextDecoration (the Compose UI is not served here).
package unnamed;

/** Lines drawn with text: none, under it, or through it. */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    /** Bit 1 underline, bit 2 line through. */
    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }

    /** The decoration of the mask: one of the constants, or both lines for 3. */
    public static TextDecoration of(int mask) {
        switch (mask) {
            case 0:
                return NONE;
            case 1:
                return UNDERLINE;
            case 2:
                return LINE_THROUGH;
            default:
                return new TextDecoration(mask);
        }
    }
}
