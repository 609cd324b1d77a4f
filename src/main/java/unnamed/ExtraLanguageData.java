package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.text.Regex;

/**
 * Extra language codes a channel's stream name may carry beyond its country tag. The tables are
 * empty: no extra code is listed and no pattern matches, so a language is matched by the
 * country tag and the sport-league fallback alone. ChannelSelector counts a channel they find, by
 * its name or group, as domestic.
 */
public final class ExtraLanguageData {
    /** Codes the first pattern may give. */
    public static final Set<String> extraCodes = Collections.emptySet();
    /** Finds a code in the stream name as given; matches nothing. */
    public static final Regex extraCodePattern = new Regex("(?!)(x)");
    /** Finds a code in the normalized stream name; matches nothing. */
    public static final Regex extraLanguagePattern = new Regex("(?!)(x)");
    /** Matches a normalized group name of such channels; matches nothing. */
    public static final Regex extraGroupPattern = new Regex("(?!)(x)");

    private ExtraLanguageData() {
    }
}
