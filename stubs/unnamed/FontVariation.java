// Stand-in for the UI toolkit's UrlAnnotation (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/** A part of a text that stands for a web address. */
public final class FontVariation {
    public final String url;

    public FontVariation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariation && Objects.equals(((FontVariation) other).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
