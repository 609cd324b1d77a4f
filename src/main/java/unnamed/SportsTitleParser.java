/*
 * Turns playlist streams into sports events and then into channel rows for one match. parseEvents
 * keeps a stream only when its title has a '(' followed by a digit, a provider found from the
 * group or the title text before '|', a parenthesized date, and a team part with a vs, v or @
 * separator. buildChannelEntries keeps events within one day of kickoff that match both teams,
 * then derives a language and a rights flag for each. hasStatusPrefix is independent of both.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class SportsTitleParser {
    /**
     * Ordered regex-to-label pairs matched against lowercased text; the first pattern that matches
     * anywhere in the text decides the provider.
     */
    public static final List providerPatterns;
    public static final Regex datePattern;
    public static final Regex vsPattern;

    static {
        providerPatterns = CollectionsKt.listOf(new Pair[]{new Pair(new Regex("espn\\s*(\\+|plus)"), "ESPN Plus"), new Pair(new Regex("paramount"), "Paramount+"), new Pair(new Regex("tsn\\s*(\\+|plus)"), "TSN+"), new Pair(new Regex("apple\\s*(tv)?\\s*\\(?\\s*mls|mls\\s*season\\s*pass"), "Apple TV"), new Pair(new Regex("(^|[^a-z])dazn([^a-z]|$)"), "DAZN")});
        // Group 1 captures only the date part of a parenthesized date and time; seconds are
        // optional and the separator is a space or T.
        datePattern = new Regex("\\((\\d{4}-\\d{2}-\\d{2})[ T]\\d{2}:\\d{2}(?::\\d{2})?\\)");
        // The separator must have whitespace on both sides, which is why the team text is padded
        // with spaces before the test.
        vsPattern = new Regex("\\s(vs\\.?|v|@)\\s");
    }

    // Checks for an optional "XX:" prefix followed by NEXT, LIVE or END and a '|' separator.
    public static boolean hasStatusPrefix(String title) {
        int length = title.length();
        int start;
        // A two-letter prefix such as "US:" is skipped only when the title is longer than three
        // characters.
        if (length > 3 && title.charAt(2) == ':' && Character.isLetter(title.charAt(0)) && Character.isLetter(title.charAt(1))) {
            start = 3;
        } else {
            start = 0;
        }
        for (; start < length && title.charAt(start) == ' '; start++) {}
        int end;
        for (end = start; end < length && Character.isLetter(title.charAt(end)); end++) {}
        int wordLength = end - start;
        // Only 3- or 4-letter words are compared; after the word, spaces are skipped and the next
        // character must be '|'. "US: LIVE | x" gives true, while "LIVE" alone gives false because
        // the text ends.
        if (wordLength == 3 || wordLength == 4) {
            String word = title.substring(start, end);
            if (word.equalsIgnoreCase("next") || word.equalsIgnoreCase("live") || word.equalsIgnoreCase("end")) {
                while (end < length) {
                    if (title.charAt(end) == ' ') {
                        end++;
                        continue;
                    }
                    return title.charAt(end) == '|';
                }
            }
        }
        return false;
    }

    public static ArrayList parseEvents(List streams) {
        // Maps each group name to the provider found for it, so the pattern scan normally runs
        // once per group.
        HashMap providerCache = new HashMap();
        ArrayList events = new ArrayList();
        for (Stream item : (List<Stream>) streams) {
            String title = item.name;
            StreamEvent event = null;
            parse: {
                // Titles without a '(' followed directly by a digit are dropped before any regex
                // work.
                if (hasParenthesizedNumber(title)) {
                    String group = item.group;
                    Iterable patterns = providerPatterns;
                    String provider;
                    // A null group skips the cache and goes straight to the title fallback.
                    if (group == null) {
                        provider = null;
                    } else {
                        Object cached = providerCache.get(group);
                        if (cached == null) {
                            String lowerGroup = group.toLowerCase(Locale.ROOT);
                            Iterator iterator = patterns.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((Regex) ((Pair) match).first).containsMatchIn(lowerGroup));
                            Pair pair = (Pair) match;
                            if (pair != null) {
                                cached = (String) pair.second;
                            } else {
                                cached = null;
                            }
                            providerCache.put(group, cached);
                        }
                        provider = (String) cached;
                    }
                    if (provider == null) {
                        // Fall back to the part of the title before the first '|'.
                        Iterator iterator = patterns.iterator();
                        Object match;
                        Regex pattern;
                        String prefix;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            pattern = (Regex) ((Pair) match).first;
                            int separator = StringsKt.indexOf((CharSequence) title, "|", 0, false);
                            // Without a '|' the prefix is empty and no pattern matches it, so the
                            // stream is dropped.
                            prefix = (separator == -1 ? "" : title.substring(0, separator)).toLowerCase(Locale.ROOT);
                        } while (!pattern.containsMatchIn(prefix));
                        Pair pair = (Pair) match;
                        if (pair != null) {
                            provider = (String) pair.second;
                        } else {
                            provider = null;
                        }
                        if (provider == null) {
                            break parse;
                        }
                    }
                    // Only the first date match counts; group 1 holds the date without the time.
                    MatchResult found = (MatchResult) SequencesKt.firstOrNull(datePattern.findAll(title, 0));
                    if (found != null) {
                        String dateText = (String) ((List) found.getGroupValues()).get(1);
                        if (dateText != null) {
                            Object parsed;
                            // A text that fits the pattern but is no real date, such as month 13,
                            // makes parse throw; it is turned into null, so the stream is dropped
                            // instead of failing the loop.
                            try {
                                parsed = LocalDate.parse(dateText);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            LocalDate date = (LocalDate) parsed;
                            if (date != null) {
                                // Everything up to and including the first '|' is removed before
                                // the teams are extracted.
                                int separator = StringsKt.indexOf((CharSequence) title, "|", 0, false);
                                if (separator != -1) {
                                    title = title.substring(1 + separator, title.length());
                                }
                                // Takes the text before the first '(' and then what follows the
                                // first ':', or the whole of it if there is no ':'. "EN: A vs B
                                // (…" yields " A vs B ".
                                String teams = StringsKt.substringAfter(StringsKt.substringBefore(title, "(", title), ":", StringsKt.substringBefore(title, "(", title));
                                String padded = " " + teams + " ";
                                if (vsPattern.containsMatchIn(padded)) {
                                    // The normalized team text becomes the key that
                                    // buildChannelEntries matches against both team names.
                                    String matchKey = ChannelNameUtils.normalize(teams);
                                    event = new StreamEvent(item, provider, matchKey, date);
                                }
                            }
                        }
                    }
                }
            }
            if (event != null) {
                events.add(event);
            }
        }
        return events;
    }

    /**
     * True when any '(' is immediately followed by an ASCII digit; ':' is the character after '9'.
     * Each later search starts past the previous '(', so the loop ends.
     */
    public static boolean hasParenthesizedNumber(String title) {
        for (int index = StringsKt.indexOf((CharSequence) title, '(', 0, false); index >= 0; index = StringsKt.indexOf((CharSequence) title, '(', index, false)) {
            index++;
            if (index < title.length()) {
                char charAt = title.charAt(index);
                if ('0' <= charAt && charAt < ':') {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns an empty list for no events. Kickoff milliseconds are converted to a local date in
     * the system zone, and events more than one day away, or not matching both teams, are dropped.
     */
    public static List buildChannelEntries(Match league, List events) {
        ZoneId systemDefault = ZoneId.systemDefault();
        List list = events;
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        LocalDate date = Instant.ofEpochMilli(league.kickoff).atZone(systemDefault).toLocalDate();
        Iterable $this$filter$iv = list;
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            StreamEvent event = (StreamEvent) element$iv$iv;
            if (Math.abs(ChronoUnit.DAYS.between(event.date, date)) <= 1L) {
                if (RegionLookup.matchesTeam(event.matchKey, league.homeTeam) && RegionLookup.matchesTeam(event.matchKey, league.awayTeam)) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
        }
        List $this$mapTo$iv$iv = destination$iv$iv;
        ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        for (Object element$iv$iv : $this$mapTo$iv$iv) {
            StreamEvent event2 = (StreamEvent) element$iv$iv;
            Stream stream = event2.stream;
            String provider = event2.provider;
            int typeFlag = 1;
            // A known language code from the stream name is used with 1; otherwise Apple TV is
            // taken as EN with 1, and anything else becomes "?" with 0.
            String code = ChannelNameUtils.languageOf(stream.name);
            Pair pair;
            if (LanguageUtils.isKnownLanguageCode(code)) {
                pair = new Pair(code, 1);
            } else if (provider.equals("Apple TV")) {
                pair = new Pair("EN", 1);
            } else {
                pair = new Pair("?", 0);
            }
            String country = (String) pair.first;
            int language = ((Number) pair.second).intValue();
            Stream stream2 = event2.stream;
            String service = league.code;
            // Rights come from bestProviders, else leagueRights, else an empty set for an unknown
            // league code.
            Set rights = (Set) RightsCache.bestProviders.get(service);
            if (rights == null) {
                rights = (Set) RightsCache.leagueRights.get(service);
                if (rights == null) {
                    rights = SetsKt.emptySet();
                }
            }
            // The flag is 3 when the provider holds rights, 2 for ESPN Plus without rights, and
            // otherwise stays 1.
            if (!rights.contains(provider)) {
                if (provider.equals("ESPN Plus")) {
                    typeFlag = 2;
                }
            } else {
                typeFlag = 3;
            }
            destination$iv$iv2.add(new ChannelInfo(stream2, country, 1080, false, 2, typeFlag, event2.stream.name, false, 0L, 0L, event2.provider, true, false, language, 4864));
        }
        return destination$iv$iv2;
    }
}
