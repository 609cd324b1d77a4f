// Stand-in for the UI toolkit's StringAnnotation (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/** A string attached to a part of a text. */
public final class LocaleTag {
    public final String value;

    public LocaleTag(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleTag && Objects.equals(((LocaleTag) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
