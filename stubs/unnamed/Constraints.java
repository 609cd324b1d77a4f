// Stand-in for the UI toolkit's Constraints (the Compose UI is not served here).
package unnamed;

/**
 * The size limits a layout gets from its parent, packed in a long: minimum width, maximum width,
 * minimum height and maximum height, 16 bits each (from the high end), where the all-ones value
 * of a maximum stands for no limit ({@link #INFINITY}).
 */
public final class Constraints {
    /** An unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xffff;

    /** The packed limits, when boxed. */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Limits from the four values; a maximum of INFINITY (or beyond the packing) is unbounded. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) pack(minWidth) << 48 | (long) pack(maxWidth) << 32 | (long) pack(minHeight) << 16 | pack(maxHeight);
    }

    /** Exactly this size. */
    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    private static int pack(int value) {
        return value >= MAX ? MAX : Math.max(value, 0);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & MAX;
        return value == MAX ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /**
     * These limits with some values replaced; a bit of mask set (1 minWidth, 2 maxWidth,
     * 4 minHeight, 8 maxHeight) keeps that value as it was.
     */
    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /** A packed size (width in the high 32 bits, height in the low) brought within the limits. */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth(constraints, (int) (size >> 32));
        int height = constrainHeight(constraints, (int) size);
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** These limits shrunk by the given amounts, never below zero. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return of(Math.max(0, minWidth(constraints) + horizontal), add(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), add(maxHeight(constraints), vertical));
    }

    private static int add(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max + amount);
    }
}
