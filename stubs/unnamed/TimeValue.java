// Stand-in for the UI toolkit's EmojiSupportMatch value class (the Compose UI is not served here).
package unnamed;

/** How a paragraph's emoji are matched, as its int value. */
public final class TimeValue {
    public final int value;

    public TimeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && (((TimeValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
