package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * What the keyword search of a match's screen (ChannelSearchTask) looks for in the typed text, and
 * which of the provider's channels it offers.
 */
public final class ChannelFilters {
    /** Words that join two team names ("Arsenal v Chelsea"); they name nothing to look for. */
    public static final Set ignoredWords = SetsKt.setOf(new String[]{"v", "vs", "versus", "x"});
    /** A date written into a channel's name, as event channels carry it (2026-03-14). */
    private static final Regex datePattern = new Regex("\\b(\\d{4}-\\d{2}-\\d{2})\\b");

    private ChannelFilters() {
    }

    /** The typed text's words, normalized as names are, without single letters and joining words. */
    public static ArrayList keywordsOf(String text) {
        ArrayList keywords = new ArrayList();
        for (Object word : TitleParser.splitWords(text)) {
            if (((String) word).length() > 1 && !ignoredWords.contains(word) && !keywords.contains(word)) {
                keywords.add(word);
            }
        }
        return keywords;
    }

    /** A channel of a kind that shows no sport (news, kids, films, music), or one with no name. */
    public static boolean isIgnored(String name) {
        return ChannelNameUtils.isExcludedTitle(ChannelNameUtils.simplify(ChannelNameUtils.stripCountryPrefix(name)));
    }

    /** A channel whose name holds every keyword. */
    public static boolean isEligible(String name, List keywords) {
        String normalized = ChannelNameUtils.normalize(name);
        for (Object keyword : keywords) {
            if (!StringsKt.contains(normalized, (String) keyword, false)) {
                return false;
            }
        }
        return true;
    }

    /** An event channel whose name dates it before today: its event is over. */
    public static boolean isRecent(String name, LocalDate now) {
        MatchResult found = datePattern.find(name, 0);
        if (found == null) {
            return false;
        }
        try {
            return LocalDate.parse((String) found.getGroupValues().get(1)).isBefore(now);
        } catch (DateTimeParseException notADate) {
            return false;
        }
    }
}
