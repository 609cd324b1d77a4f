package unnamed;

import kotlin.text.StringsKt;

/**
 * Reads the dates that providers send as text.
 */
public final class MonthParser {

    private MonthParser() {
    }

    /**
     * Reads epoch seconds such as an Xtream exp_date; null when the text is not a whole number
     * above 0 (servers send "null", "" or "0" for an account without an end).
     */
    public static Long parseEpoch(String text) {
        if (text == null) {
            return null;
        }
        Long seconds = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) text).toString());
        return seconds != null && seconds.longValue() > 0L ? seconds : null;
    }
}
