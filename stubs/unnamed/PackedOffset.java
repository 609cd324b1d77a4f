// Stand-in for the UI toolkit's Offset value class (the Compose UI is not served here).
package unnamed;

/** A point in pixels, boxed: x's float bits in the high 32 bits of the long, y's in the low. */
public final class PackedOffset {
    public static final long ZERO = 0L;
    /** Both halves NaN: no position known. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** The offset from the second point to the first. */
    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    /** How far the offset reaches from the origin. */
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** The sum of two offsets. */
    public static long plus(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
