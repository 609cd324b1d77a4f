// Stand-in for the UI toolkit's FontSynthesis value class (the Compose UI is not served here).
package unnamed;

/** Which missing font styles may be synthesized (a bit mask: 1 weight, 2 style). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && (((FontSynthesis) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
