// Stand-in for the UI toolkit's BiasAlignment.Horizontal (the Compose UI is not served here).
package unnamed;

/** Where a child goes across a column: a bias from -1 (start) through 0 (centre) to 1 (end). */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The child's x for its width within the space, following the layout direction. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1.0f + (layoutDirection == LayoutDirection.Ltr ? bias : -bias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
