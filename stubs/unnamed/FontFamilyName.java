// Stand-in for the UI toolkit's VerbatimTtsAnnotation (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/** A part of a text to be spoken as written: the verbatim text. */
public final class FontFamilyName {
    public final String verbatim;

    public FontFamilyName(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyName && Objects.equals(((FontFamilyName) other).verbatim, verbatim);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(verbatim);
    }
}
