// Stand-in for the UI toolkit's TextRange (the Compose UI is not served here).
package unnamed;

/** A range of a text (a selection, a cursor when empty): start in the high 32 bits of a long, end in the low ones. */
public final class TextRange {
    /** Read where the range class must be set up first; it carries nothing. */
    public static final int MARKER = 0;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** Whether the other object is a boxed TextRange of the same range. */
    public static boolean matches(long range, Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == range;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether the range runs backwards: its start lies after its end. */
    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    /** How many characters the range spans, whichever way round its ends are. */
    public static int length(long range) {
        return max(range) - min(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
