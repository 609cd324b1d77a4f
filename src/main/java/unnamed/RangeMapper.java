/*
 * Converts a double through a RangeSpec in either direction and keeps the range side within [min,
 * max].
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.ranges.RangesKt;

public final class RangeMapper implements DoubleUnaryOperator {

    public final byte mode;

    public final RangeSpec range;

    public RangeMapper(RangeSpec rangeSpec, byte mode) {
        this.mode = mode;
        this.range = rangeSpec;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        byte i = this.mode;
        RangeSpec rangeSpec = this.range;
        // Mode 0 applies forward and then clamps the output. Any other mode clamps the input first
        // and then applies inverse: with min 0 and max 1, an input of 1.5 reaches inverse as 1.
        switch (i) {
            case 0:
                return RangesKt.coerceIn(rangeSpec.forward.applyAsDouble(d), rangeSpec.min, rangeSpec.max);
            default:
                return rangeSpec.inverse.applyAsDouble(RangesKt.coerceIn(d, rangeSpec.min, rangeSpec.max));
        }
    }
}
