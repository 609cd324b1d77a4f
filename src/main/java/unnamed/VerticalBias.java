/*
 * Places content within a free span by bias: -1 maps to 0, 0 to the middle and 1 to the full span.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int getPosition(int start, int end) {
        // Example: start 0, end 100 and bias 0.5 give round(50 × 1.5) = 75; start is not added to
        // the result.
        return Math.round(((end - start) / 2.0f) * (this.bias + 1.0f));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) o).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Vertical(bias=").append(this.bias).append(')').toString();
    }
}
