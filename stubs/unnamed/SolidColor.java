// Stand-in for the UI toolkit's SolidColor brush (the Compose UI is not served here).
package unnamed;

/** A brush of one colour. */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        paint.setShader(null);
        paint.setColor(alpha == 1.0f ? value : ColorValue.withAlpha(value, ColorValue.alpha(value) * alpha));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
