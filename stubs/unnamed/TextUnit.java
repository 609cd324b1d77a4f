// Stand-in for the UI toolkit's TextUnit value class (the Compose UI is not served here).
package unnamed;

/**
 * A text size or spacing packed in a long: the unit in bits 32 to 39 (0 unspecified, 1 sp,
 * 2 em) and the value's float bits in the low 32 bits.
 */
public final class TextUnit {
    public static final long UNSPECIFIED = 0L;
    /** The unit bits of a size in sp. */
    static final long SP = 0x100000000L;
    /** The unit bits of a size in em, relative to the font size. */
    static final long EM = 0x200000000L;

    /** The units a TextUnit may have: unspecified, sp and em. */
    public static final TextUnitType[] TYPES = {TextUnitType.UNSPECIFIED, TextUnitType.SP, TextUnitType.EM};

    /** A size boxed: the packed long. */
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    /** The number, without its unit. */
    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    static long unitBits(long unit) {
        return unit & 0xff00000000L;
    }

    static boolean isSp(long unit) {
        return unitBits(unit) == SP;
    }

    static boolean isEm(long unit) {
        return unitBits(unit) == EM;
    }
}
