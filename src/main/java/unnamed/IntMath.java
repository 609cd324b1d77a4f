package unnamed;

/**
 * Integer arithmetic that rounds as asked.
 */
public final class IntMath {
    private IntMath() {
    }

    /**
     * The base-2 logarithm of x, which must be a power of two: any other positive x throws
     * ArithmeticException, and x <= 0 IllegalArgumentException.
     */
    public static int log2Exact(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        if ((x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return Integer.numberOfTrailingZeros(x);
    }

    /** p / q rounded up, e.g. 7 / 2 gives 4; q must not be 0. */
    public static int divideCeiling(int p, int q) {
        return -Math.floorDiv(-p, q);
    }
}
