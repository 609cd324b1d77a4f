// Stand-in for the UI toolkit's LocaleList (the Compose UI is not served here).
package unnamed;

import java.util.Collections;
import java.util.List;

/** An ordered list of locales (LocaleWrapper), the first the most preferred. */
public final class LocaleListHolder {
    /** The list with no locale. */
    public static final LocaleListHolder EMPTY = new LocaleListHolder(Collections.emptyList());

    public final List locales;

    public LocaleListHolder(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && ((LocaleListHolder) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
