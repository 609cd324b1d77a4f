// Stand-in for the UI toolkit's Size value class (the Compose UI is not served here).
package unnamed;

/** A size in pixels, boxed: the width's float bits in the high 32 bits of the long, the height's in the low. */
public final class PackedSize {
    /** Both halves NaN: no size known. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }
}
