package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Reads the set-valued settings of a synced setup, which travel as comma-separated text. */
public final class ParserUtils {
    private ParserUtils() {
    }

    /** The non-blank items of text, or null when the setting is absent. */
    public static Set parseSet(String text) {
        if (text == null) {
            return null;
        }
        LinkedHashSet<String> items = new LinkedHashSet<>();
        for (String item : text.split(",")) {
            if (!item.isBlank()) {
                items.add(item.trim());
            }
        }
        return items;
    }
}
