// Stand-in for the UI toolkit's TextForegroundStyle.Unspecified (the Compose UI is not served here).
package unnamed;

/** The foreground of text that names none: no brush, an unspecified colour. */
public final class NullPaint implements TextForeground {
    public static final NullPaint INSTANCE = new NullPaint();

    private NullPaint() {
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }
}
