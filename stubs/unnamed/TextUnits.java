// Stand-in for the UI toolkit's TextUnit factories (the Compose UI is not served here).
package unnamed;

/** Makes packed text units (see TextUnit) and checks them. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return pack(TextUnit.SP, value);
    }

    public static long sp(double value) {
        return pack(TextUnit.SP, (float) value);
    }

    public static long em(double value) {
        return pack(TextUnit.EM, (float) value);
    }

    /** The unit bits (as TextUnit keeps them) with the value. */
    public static long pack(long unitBits, float value) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Arithmetic on a text unit needs one that has a unit. */
    public static void checkSp(long unit) {
        if (TextUnit.unitBits(unit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
