// Stand-in for the UI toolkit's LinkAnnotation.Url (the Compose UI is not served here).
package unnamed;

import java.util.Objects;

/** A link on a part of a text that opens a web address. */
public final class ShadowSpec {
    public final String url;

    public ShadowSpec(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec && Objects.equals(((ShadowSpec) other).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
