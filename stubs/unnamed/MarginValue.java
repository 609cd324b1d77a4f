// Stand-in for the UI toolkit's LineBreak value class (the Compose UI is not served here).
package unnamed;

/** A paragraph's line-break strategy, packed in an int. */
public final class MarginValue {
    public final int value;

    public MarginValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarginValue && (((MarginValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
