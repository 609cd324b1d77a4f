// Stand-in for the UI toolkit's TextForegroundStyle (the Compose UI is not served here).
package unnamed;

/** What text is painted with: a colour, or a brush at an alpha. */
public interface TextForeground {
    /** The brush, or null when the text is painted with a colour. */
    Brush getBrush();

    float getAlpha();

    long getColor();

    /** The foreground of a colour; an unspecified colour gives NullPaint. */
    static TextForeground of(long color) {
        if (color == ColorValue.UNSPECIFIED) {
            return NullPaint.INSTANCE;
        }
        return new TextForeground() {
            @Override
            public Brush getBrush() {
                return null;
            }

            @Override
            public float getAlpha() {
                return ColorValue.alpha(color);
            }

            @Override
            public long getColor() {
                return color;
            }
        };
    }
}
