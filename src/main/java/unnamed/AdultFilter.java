package unnamed;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Keeps adult channels out of every channel list: a playlist, portal or Xtream entry is dropped
 * when its name or group names adult content.
 */
public final class AdultFilter {
    /**
     * Written in the saved channel list's header; a list saved with the same label was already
     * filtered and is not checked again.
     */
    public static final String ADULT_LABEL = "adult-filter-1";

    /** Words that mark adult content, matched anywhere in a name or group, in any case. */
    public static final Regex pattern = new Regex("\\b(xxx|adults?|porn\\w*|erotic\\w*|18\\s*\\+|for adults)", RegexOption.IGNORE_CASE);

    private AdultFilter() {
    }

    /** True when the name or the group (either may be null) names adult content. */
    public static boolean isAdult(String name, String group) {
        return (name != null && pattern.containsMatchIn(name)) || (group != null && pattern.containsMatchIn(group));
    }
}
