// Stand-in for the UI toolkit's FontStyle value class (the Compose UI is not served here).
package unnamed;

/** Whether a font is upright (0) or italic (1). */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && (((FontStyle) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
