// Stand-in for the UI toolkit's TextDecoration mask as its saver restores it (the Compose UI is not served here).
package unnamed;

/** A packed int value restored from its saved Integer form. */
public final class OpacityValue {
    public final int value;

    public OpacityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpacityValue && (((OpacityValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
