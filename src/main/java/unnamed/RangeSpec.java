package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A pair of functions that map values one way (forward) and back (inverse), with the range
 * [min, max] that the values keep to.
 */
public final class RangeSpec {
    public final DoubleUnaryOperator forward;
    public final DoubleUnaryOperator inverse;
    public final double min;
    public final double max;

    public RangeSpec(DoubleUnaryOperator forward, DoubleUnaryOperator inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
