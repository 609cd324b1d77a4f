/*
 * Applies a power curve after clamping negative input to 0: mode 0 takes the exponent-th root,
 * other modes raise to the exponent.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class PowerCurve implements DoubleUnaryOperator {
    public final byte mode;
    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.mode = b;
        this.exponent = d;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.mode) {
            case 0:
                // With exponent 2, input 9 gives 3 and input -4 gives 0.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
