// Stand-in for the UI toolkit's IntSize value class (the Compose UI is not served here), as the
// first commit's SizeMeasurer packs and boxes one.
package unnamed;

/**
 * A size in whole pixels, boxed: the width in the high 32 bits of the long, the height in the
 * low.
 */
public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** Whether two packed sizes are the same size. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
