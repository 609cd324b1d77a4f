// Stand-in for the UI toolkit's TextAlign value class (the Compose UI is not served here).
package unnamed;

/** A paragraph's text alignment, as its int value. */
public final class WidthValue {
    public final int value;

    public WidthValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidthValue && (((WidthValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
