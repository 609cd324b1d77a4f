/*
 * Classifies stream channel names and reduces them to short matching keys using precompiled
 * regexes written for lowercase text. Input first goes through ChannelNameUtils.normalize, then
 * prefixes, separators, brackets, tags, quality words and country codes are stripped and a few
 * aliases are folded together. extractSuperSportNumber and normalizeChannelName return null on any
 * exception instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PatternNames {

    public static final Regex SEPARATOR_PATTERN;

    public static final Regex PREFIX_PATTERN;

    public static final Regex BRACKETS_PATTERN;

    public static final Regex SUPERSPORT_PATTERN;

    public static final Regex SS_PATTERN;

    public static final Regex QUALITY_PATTERN;

    public static final Regex COUNTRY_CODE_PATTERN;

    public static final Regex NON_ALNUM_PATTERN;

    public static final Regex UK_PATTERN;

    public static final Regex AFRICA_REGION_PATTERN;

    public static final Regex SOUTH_AFRICA_PATTERN;

    public static final Regex ALBANIA_PATTERN;

    public static final Regex SUPERSPORT_NUMBER_PATTERN;

    static {
        Regex regexPattern = new Regex("[|┃‖]");
        SEPARATOR_PATTERN = regexPattern;
        // Strips a leading tag of 2 to 4 letters and a colon, so "uk: sky" becomes "sky"; the
        // lookahead keeps "ss:" so that tag survives.
        PREFIX_PATTERN = new Regex("^\\W*(?!ss\\s*:)[a-z]{2,4}\\s*:\\s*");
        // Matches one non-nested [...] or (...) group.
        BRACKETS_PATTERN = new Regex("\\[[^\\]]*]|\\([^)]*\\)");
        SUPERSPORT_PATTERN = new Regex("\\bsupersports?\\b");
        // "ss" counts only as a whole space-delimited word: it matches in "ss 3" but not in
        // "class".
        SS_PATTERN = new Regex("(^|\\s)ss(\\s|$)");
        QUALITY_PATTERN = new Regex("\\b(hd|fhd|uhd|raw|vip|4k|backup)\\b");
        COUNTRY_CODE_PATTERN = new Regex("\\b(za|ng|ug|zw|az|ke)\\b");
        NON_ALNUM_PATTERN = new Regex("[^a-z0-9]+");
        // These use (^|[^a-z]) instead of \b so that a digit also acts as a boundary: "uk1"
        // matches here although \b would not split "k" from "1".
        UK_PATTERN = new Regex("(^|[^a-z])uk([^a-z]|$)");
        AFRICA_REGION_PATTERN = new Regex("(^|[^a-z])(uga?|ng|ke|zw|az)([^a-z]|$)");
        SOUTH_AFRICA_PATTERN = new Regex("(^|[^a-z])(sa|za)([^a-z]|$)|south africa|dstv");
        ALBANIA_PATTERN = new Regex("(^|[^a-z])(al|alb|sat)([^a-z]|$)|alban|digitalb|shqip|kosov");
        // Captures a digit from 1 to 7 after super sport, with optional spaces and s: "supersport
        // 3 hd" yields "3", while "supersport 12" does not match because \b fails between "1" and
        // "2".
        SUPERSPORT_NUMBER_PATTERN = new Regex("super ?sports? ?([1-7])\\b");
    }

    /**
     * Returns the captured digit, or null when the normalized name contains "astro", has no such
     * number, or normalization throws.
     */
    public static String extractSuperSportNumber(String name) {
        MatchResult match;
        try {
            Regex normalizePattern = ChannelNameUtils.combiningMarks;
            String normalized = ChannelNameUtils.normalize(name);
            if (StringsKt.contains(normalized, "astro", false) || (match = SUPERSPORT_NUMBER_PATTERN.find(normalized, 0)) == null) {
                return null;
            }
            return (String) match.getGroupValues().get(1);
        } catch (Exception unused) {
            return null;
        }
    }

    public static boolean isSportLeagueChannel(Stream stream) {
        String streamName = stream.name;
        if (StringsKt.contains(streamName, "sport", true) && extractSuperSportNumber(streamName) != null) {
            Regex normalizePattern = ChannelNameUtils.combiningMarks;
            String group = stream.group;
            // A null group counts as empty, and the name and group are joined with a space so that
            // ALBANIA_PATTERN can match in either one.
            if (group == null) {
                group = "";
            }
            if (ALBANIA_PATTERN.containsMatchIn(ChannelNameUtils.normalize(streamName + " " + group))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a key, or null when the name should be skipped; with requireSuperSportTag set, the
     * name must carry "supersport(s)" or "ss" as a word.
     */
    public static String normalizeChannelName(String name, boolean requireSuperSportTag) {
        String lastPart;
        try {
            Regex normalizePattern = ChannelNameUtils.combiningMarks;
            String normalized = ChannelNameUtils.normalize(name);
            try {
                String withoutPrefix = PREFIX_PATTERN.replace(normalized, "");
                // The name is split on separator characters and the last non-empty trimmed part is
                // kept: "uk: a | ss football" gives "ss football". If every part is empty the
                // result is null.
                Iterable parts = SEPARATOR_PATTERN.split(withoutPrefix, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringsKt.trim((String) it.next()).toString());
                }
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastPart = null;
                        break;
                    }
                    lastPart = (String) listIterator.previous();
                    if (lastPart.length() > 0) {
                        break;
                    }
                }
                String candidate = lastPart;
                if (candidate == null) {
                    return null;
                }
                String withoutBrackets = BRACKETS_PATTERN.replace(candidate, " ");
                // Names already spelled "super sport", names containing "astro", and names
                // matching ALBANIA_PATTERN that carry a super-sport number are excluded.
                if (StringsKt.contains(withoutBrackets, "super sport", false) || StringsKt.contains(withoutBrackets, "astro", false) || (ALBANIA_PATTERN.containsMatchIn(withoutBrackets) && SUPERSPORT_NUMBER_PATTERN.containsMatchIn(withoutBrackets))) {
                    return null;
                }
                boolean hasSuperSport = SUPERSPORT_PATTERN.containsMatchIn(withoutBrackets);
                Regex regexPattern = SS_PATTERN;
                boolean tagged = hasSuperSport || regexPattern.containsMatchIn(withoutBrackets);
                if (requireSuperSportTag && !tagged) {
                    return null;
                }
                // The tags are removed only after the tag check, which needs them. For example,
                // "ss premier-league hd" loses "ss" and "hd", and the next steps turn the
                // remainder into "premier league".
                String withoutTags = regexPattern.replace(SUPERSPORT_PATTERN.replace(withoutBrackets, " "), " ");
                String withoutQuality = QUALITY_PATTERN.replace(withoutTags, " ");
                String withoutCountry = COUNTRY_CODE_PATTERN.replace(withoutQuality, " ");
                String trimmed = StringsKt.trim(NON_ALNUM_PATTERN.replace(withoutCountry, " ")).toString();
                Pattern compile = Pattern.compile("\\s+");
                String replaceAll = compile.matcher(trimmed).replaceAll(" ");
                if (replaceAll.length() == 0) {
                    return null;
                }
                String mapped;
                // Aliases fold to one key. "maximo 2 extra" keeps only its first digit, giving
                // "maximo 2". "pl" and "epl" become "premier league".
                if (StringsKt.startsWith(replaceAll, "maximo", false)) {
                    Pattern compile2 = Pattern.compile("\\d");
                    Matcher matcher = compile2.matcher(replaceAll);
                    MatchResult digitMatch = new Regex(compile2).find(replaceAll, 0);
                    String digit = digitMatch != null ? digitMatch.getValue() : "";
                    mapped = "maximo " + digit;
                } else if (StringsKt.startsWith(replaceAll, "football plus", false) || replaceAll.equals("football africa")) {
                    mapped = "football plus";
                } else if (StringsKt.startsWith(replaceAll, "tennis", false)) {
                    mapped = "tennis";
                } else if (StringsKt.startsWith(replaceAll, "motorsport", false)) {
                    mapped = "motorsport";
                } else if (StringsKt.startsWith(replaceAll, "school", false)) {
                    mapped = "school";
                } else if (replaceAll.equals("pl") || replaceAll.equals("epl") || StringsKt.startsWith(replaceAll, "premier league", false)) {
                    mapped = "premier league";
                } else if (replaceAll.equals("liga") || replaceAll.equals("la liga") || replaceAll.equals("laliga")) {
                    mapped = "laliga";
                } else {
                    mapped = replaceAll;
                }
                // A name made only of digits is dropped.
                for (int index = 0; index < mapped.length(); index++) {
                    // The first non-digit character decides the result. An "astro" start is
                    // rejected, and the trailing space left by a maximo name without a digit
                    // ("maximo ") is trimmed off.
                    if (!Character.isDigit(mapped.charAt(index))) {
                        if (StringsKt.startsWith(mapped, "astro", false)) {
                            return null;
                        }
                        String cleaned = StringsKt.trim(mapped).toString();
                        if (cleaned.length() == 0) {
                            return null;
                        }
                        return cleaned;
                    }
                }
                return null;
            } catch (Exception unused) {
                return null;
            }
        } catch (Exception unused2) {
            return null;
        }
    }
}
