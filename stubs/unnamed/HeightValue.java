// Stand-in for the UI toolkit's TextDirection value class (the Compose UI is not served here).
package unnamed;

/** A paragraph's text direction, as its int value. */
public final class HeightValue {
    public final int value;

    public HeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeightValue && (((HeightValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
