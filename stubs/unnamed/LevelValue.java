// Stand-in for the UI toolkit's Hyphens value class (the Compose UI is not served here).
package unnamed;

/** A paragraph's hyphenation setting, as its int value. */
public final class LevelValue {
    public final int value;

    public LevelValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelValue && (((LevelValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
