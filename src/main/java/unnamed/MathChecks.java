package unnamed;

/**
 * The argument and rounding checks of the arithmetic helpers, each throwing with the operand named.
 */
public final class MathChecks {
    private MathChecks() {
    }

    /** Throws ArithmeticException unless the division was exact, as rounding mode UNNECESSARY asks. */
    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** Returns x, or throws IllegalArgumentException naming the operand when x is negative. */
    public static long checkNonNegative(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
