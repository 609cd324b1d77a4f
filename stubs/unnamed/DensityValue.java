// Stand-in for the UI toolkit's TextMotion.Linearity value class (the Compose UI is not served here).
package unnamed;

/** How text positions follow scaling (linearity), as its int value. */
public final class DensityValue {
    public final int value;

    public DensityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValue && (((DensityValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
