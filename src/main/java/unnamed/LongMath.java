/*
 * Long arithmetic helpers that share no state: an addition that throws on overflow, a division
 * that rounds the truncated quotient by a RoundingMode, and a binary greatest common divisor.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * Arithmetic on longs: checked addition, division with a rounding mode and the greatest common divisor.
 */
public final class LongMath {
    public static long checkedAdd2(long a, long b) {
        long result = a + b;
        // Overflow is possible only when a and b share a sign and the wrapped sum's sign differs
        // from a's, so only that case throws; Long.MAX_VALUE + 1 wraps negative and throws.
        if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(HashCombiner.builderOf(a, "overflow: checkedAdd(", ", ").append(b).append(")").toString());
        }
        return result;
    }

    public static long divide(long p, long q, RoundingMode mode) {
        // A null mode fails here with NullPointerException before any work; a zero q then fails at
        // the division with ArithmeticException.
        mode.getClass();
        long quotient = p / q;
        long remainder = p - q * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        boolean exact = true;
        // +1 or -1 depending on the sign of the true quotient
        int signum = (int) ((p ^ q) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // The remainder is never zero on this path, so checkRoundingUnnecessary always
                // receives false here.
                MathChecks.checkRoundingUnnecessary(remainder != 0L ? false : exact);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum <= 0) {
                    return quotient;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // This is 2|r| - |q| computed without doubling, so it cannot overflow, and
                    // zero is an exact tie. For 7 by 2 the quotient is 3, the remainder 1 and this
                    // 0, so HALF_EVEN sees an odd quotient and rounds to 4, while 5 by 2 stays at
                    // 2.
                    long cmpRemToHalfDivisor = absRemainder - (Math.abs(q) - absRemainder);
                    if (cmpRemToHalfDivisor == 0L) {
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (cmpRemToHalfDivisor <= 0L) {
                        return quotient;
                    }
                    break;
                }
            default:
                throw new AssertionError();
        }
        // Any rounding away from truncation steps one unit in the true quotient's sign: -7 by 2
        // truncates to -3 with signum -1, so FLOOR returns -4.
        quotient += (long) signum;
        return quotient;
    }

    // Binary GCD on non-negative values.
    public static long gcd(long a, long b) {
        MathChecks.checkNonNegative(a, "a");
        MathChecks.checkNonNegative(b, "b");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDeltaOrZero;
        long absDelta;
        // Each step keeps the smaller odd value in oddB and puts the difference, stripped of its
        // twos, in oddA. For 12 and 18 (oddA 3, oddB 9), delta -6 makes both 3, and 3 shifted by
        // min(2, 1) gives 6.
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDeltaOrZero, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            minDeltaOrZero = delta >> 63 & delta;
            absDelta = delta - minDeltaOrZero - minDeltaOrZero;
        }
        return oddA << Math.min(aTwos, bTwos);
    }
}
