// Stand-in for the UI toolkit's BaselineShift value class (the Compose UI is not served here).
package unnamed;

/** How far text is moved up from the baseline, as a fraction of the font's ascent. */
public final class BrushStyle {
    public final float multiplier;

    public BrushStyle(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushStyle && Float.compare(((BrushStyle) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
