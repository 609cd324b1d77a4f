// Stand-in for the UI toolkit's IntOffset value class (the Compose UI is not served here).
package unnamed;

/** A position in whole pixels, packed in a long: x in the high 32 bits, y in the low. */
public final class IntOffset {
    private IntOffset() {
    }

    public static long of(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** A position (a PackedOffset) rounded to whole pixels. */
    public static long round(long offset) {
        return of(Math.round(PackedOffset.x(offset)), Math.round(PackedOffset.y(offset)));
    }

    /** Whether two packed positions are the same position. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
