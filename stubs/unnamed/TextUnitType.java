// Stand-in for the UI toolkit's TextUnitType value class (the Compose UI is not served here).
package unnamed;

/** The unit of a TextUnit: its unit bits (0 unspecified, sp, em). */
public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(TextUnit.UNSPECIFIED);
    public static final TextUnitType SP = new TextUnitType(TextUnit.SP);
    public static final TextUnitType EM = new TextUnitType(TextUnit.EM);

    public TextUnitType(long type) {
    }
}
