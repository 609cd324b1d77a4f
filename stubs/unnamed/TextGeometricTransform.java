// Stand-in for the UI toolkit's TextGeometricTransform (the Compose UI is not served here).
package unnamed;

/** A horizontal scale and skew applied to glyphs. */
public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && Float.compare(((TextGeometricTransform) other).scaleX, scaleX) == 0
                && Float.compare(((TextGeometricTransform) other).skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
