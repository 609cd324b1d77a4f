// Stand-in for the UI toolkit's LinkAnnotation.Clickable (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/** A link on a part of a text that its owner handles, known by its tag. */
public final class FontFamilySpec {
    public final String tag;

    public FontFamilySpec(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && Objects.equals(((FontFamilySpec) other).tag, tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag);
    }
}
