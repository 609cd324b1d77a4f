// Stand-in for the UI toolkit's int value class restored by the text savers (the Compose UI is not served here).
package unnamed;

/** An int setting restored from its saved Integer form. */
public final class ElevationValue {
    public final int value;

    public ElevationValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElevationValue && (((ElevationValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
