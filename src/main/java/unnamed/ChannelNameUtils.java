/*
 * Turns raw channel and stream names into forms that can be compared, and reads facts out of them.
 * normalize lowercases a name and strips accents, and it caches results for non-ASCII input.
 * simplify builds on normalize and also drops quality, language and backup words and punctuation.
 * Several helpers first cut a leading country code such as "UK:" or "US|" off the name. From these
 * pieces the class builds grouping keys, channel numbers, language, country, resolution and
 * matchup checks, and it picks the names shown for a ChannelInfo. The normalize cache is the only
 * field the class writes to after setup.
 */
package unnamed;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ChannelNameUtils {
    /**
     * One or more Unicode nonspacing marks: the accents that NFD splits off a base letter.
     */
    public static final Regex combiningMarks = new Regex("\\p{Mn}+");
    public static final Map specialLetters;
    /**
     * Maps original input strings to their normalized form. It is shared by all threads, so
     * normalize locks it around each get and each put.
     */
    public static final BoundedCache normalizeCache;
    public static final Regex countryPrefix;
    /**
     * Country prefixes whose channels languageOf treats as English.
     */
    public static final Set englishCountries;
    /**
     * GB folds into UK, and every other code maps to itself.
     */
    public static final Map countryAliases;
    public static final Regex englishTag;
    public static final Regex frenchTag;
    public static final List englishProviders;
    public static final List providerCountries;
    public static final Regex uhdTag;
    public static final Regex fhdTag;
    public static final Regex hdTag;
    public static final Regex sdTag;
    public static final Regex qualityTags;
    public static final Regex nonAlphanumeric;
    public static final Regex btSports;
    public static final Regex sportsWord;
    public static final Regex letterDigit;
    public static final Regex channelNumber;
    public static final Regex uhdWord;
    public static final Regex versus;

    static {
        // These letters have no NFD decomposition, so stripping marks would leave them in place;
        // normalize swaps each one for the plain Latin text paired with it here, for example sharp
        // s becomes "ss".
        Pair[] letterPairs = new Pair[7];
        Character slashedO = Character.valueOf((char) 248);
        Character ae = Character.valueOf((char) 230);
        Character oe = Character.valueOf((char) 339);
        Character strokedL = Character.valueOf((char) 322);
        Character strokedD = Character.valueOf((char) 273);
        Character sharpS = Character.valueOf((char) 223);
        Character dotlessI = Character.valueOf((char) 305);
        letterPairs[0] = new Pair(slashedO, "o");
        letterPairs[1] = new Pair(ae, "ae");
        letterPairs[2] = new Pair(oe, "oe");
        letterPairs[3] = new Pair(strokedL, "l");
        letterPairs[4] = new Pair(strokedD, "d");
        letterPairs[5] = new Pair(sharpS, "ss");
        letterPairs[6] = new Pair(dotlessI, "i");
        specialLetters = Pair.mapOf(letterPairs);
        normalizeCache = new BoundedCache(1024, 0.75f, true, (byte) 1);
        // Matches optional leading non-word characters, then two or three letters, then optional
        // spaces, then '|' or ':'. "UK| Stadium" and "usa: Stadium" match; "Stadium Sport" has no
        // separator and so has no prefix.
        countryPrefix = new Regex("^\\W*([A-Za-z]{2,3})\\s*[|:]");
        englishCountries = SetsKt.setOf(new String[]{"UK", "GB", "US", "CA", "IE", "NZ", "AU"});
        countryAliases = Pair.mapOf(new Pair("UK", "UK"), new Pair("GB", "UK"), new Pair("US", "US"), new Pair("CA", "CA"), new Pair("IE", "IE"), new Pair("NZ", "NZ"), new Pair("AU", "AU"), new Pair("ES", "ES"), new Pair("FR", "FR"), new Pair("IT", "IT"), new Pair("DE", "DE"), new Pair("HK", "HK"), new Pair("MY", "MY"), new Pair("SG", "SG"));
        englishTag = new Regex("\\b(eng|english|en)\\b");
        frenchTag = new Regex("\\b(rds|tva)\\b");
        // Matched against normalized text, which is why every pattern is lowercase.
        englishProviders = CollectionsKt.listOf(new Regex[]{new Regex("\\bnow sports\\b"), new Regex("\\bastro\\b"), new Regex("\\bhub ?(sports|premier)\\b")});
        // countryOf checks these in list order, and the first pattern that matches sets the
        // country.
        providerCountries = CollectionsKt.listOf(new Pair[]{new Pair(new Regex("\\bastro\\b"), "MY"), new Pair(new Regex("\\bhub ?(sports|premier)\\b"), "SG"), new Pair(new Regex("\\bnow (hk )?(sports|premier)\\b"), "HK")});
        uhdTag = new Regex("\\b(4k|uhd|2160p?)\\b");
        fhdTag = new Regex("\\b(fhd|1080p?)\\b");
        hdTag = new Regex("\\b(hd|720p?)\\b");
        sdTag = new Regex("\\b(sd|480p?|576p?)\\b");
        // Whole words removed by simplify: resolution, language, codec and backup markers.
        qualityTags = new Regex("\\b(fhd|uhd|hd|sd|4k|2160p?|1080p?|720p?|eng|english|en|hevc|h265|backup|raw)\\b");
        // Keeps '+' so that splitNumber can still see a trailing plus. Any other run of symbols or
        // spaces becomes a single space.
        nonAlphanumeric = new Regex("[^a-z0-9+]+");
        btSports = new Regex("\\bbt sports?\\b");
        sportsWord = new Regex("\\bsports\\b");
        // Puts a space between a letter and the digit after it, so "sport2" becomes "sport 2".
        letterDigit = new Regex("([a-z])(\\d)");
        // Matches a standalone number of one or two digits. A number like 100 never matches,
        // because the lookahead fails after the first two digits.
        channelNumber = new Regex("(?:^|\\s)(\\d{1,2})(?=\\s|$)");
        uhdWord = new Regex("\\buhd\\b");
        // Needs whitespace on both sides, as in " vs ", " v. ", " versus ", " x " or " @ ".
        versus = new Regex("\\s(vs?\\.?|versus|x)\\s|\\s@\\s");
    }

    /**
     * Returns the text after the separator without trimming it, so "UK: Stadium" gives " Stadium".
     * A name with no prefix comes back unchanged.
     */
    public static String stripCountryPrefix(String str) {
        str.getClass();
        MatchResult match = countryPrefix.find(str, 0);
        if (match == null) {
            return str;
        }
        return str.substring(match.getRange().getLast() + 1);
    }

    public static boolean isEnglishProvider(String str) {
        str.getClass();
        // The whole name is normalized here with its prefix still on, so a provider word can sit
        // anywhere in it.
        String normalized = normalize(str);
        Iterator it = englishProviders.iterator();
        while (it.hasNext()) {
            if (((Regex) it.next()).containsMatchIn(normalized)) {
                return true;
            }
        }
        return false;
    }

    /** True when the channel's name has "sport" in it, in any case. */
    public static boolean isSportsChannel(String name) {
        // This is a substring test, so "motorsport" counts as well as "sports".
        return name.toLowerCase(Locale.ROOT).contains("sport");
    }

    /**
     * The prefix is cut first so that a prefix like "EN:" is not read as a tag. languageOf checks
     * that prefix on its own.
     */
    public static boolean hasEnglishTag(String str) {
        str.getClass();
        String normalized = normalize(stripCountryPrefix(str));
        return englishTag.containsMatchIn(normalized);
    }

    /**
     * "UK: Stadium Sports 1 HD" gives "UK:stadium sport 1", and a name with no prefix gives
     * ":stadium sport 1".
     */
    public static String groupKey(String str) {
        str.getClass();
        return countryPrefixOf(str) + ":" + simplify(stripCountryPrefix(str));
    }

    public static boolean isBein(String str) {
        str.getClass();
        // This is a substring test with no word boundaries, so the letters count wherever they
        // appear in the normalized name.
        return StringsKt.contains(normalize(str), "bein", false);
    }

    public static String stripQuality(String str) {
        str.getClass();
        String stripped = stripCountryPrefix(str);
        // Removes only quality words that have whitespace before them and whitespace or the end
        // after them. The rest keeps its case, so "UK: Stadium Sport 1 HD" becomes "Stadium Sport
        // 1".
        Pattern patternCompile = Pattern.compile("\\s+(4K|UHD|FHD|HD|SD|1080P?|720P?)(?=\\s|$)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String replaced = patternCompile.matcher(stripped).replaceAll("");
        return StringsKt.trim(replaced).toString();
    }

    public static String languageOf(String str) {
        str.getClass();
        String prefix = countryPrefixOf(str);
        // The order of checks decides the result. An English tag or an "EN" prefix gives EN, then
        // CA with an rds or tva word gives FR, then an English provider or English country gives
        // EN. Otherwise the prefix itself is returned, or "?" when there is none. So "CA: RDS 2"
        // gives FR, "CA: TSN" gives EN and "ES: Liga" gives ES.
        if (!hasEnglishTag(str) && !prefix.equals("EN")) {
            if (prefix.equals("CA") && frenchTag.containsMatchIn(normalize(str))) {
                return "FR";
            }
            if (!isEnglishProvider(str) && !englishCountries.contains(prefix)) {
                if (prefix.length() == 0) {
                    return "?";
                }
                return prefix;
            }
        }
        return "EN";
    }

    public static boolean isMatchup(String str) {
        str.getClass();
        // The prefix is cut first and then versus is matched, so "Arsenal vs Chelsea" is a matchup
        // and "Versus Sport" is not.
        String normalized = normalize(stripCountryPrefix(str));
        return versus.containsMatchIn(normalized);
    }

    public static String normalize(String str) {
        str.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // Names that are all ASCII skip the cache and the Unicode work; they drop through to
            // the plain lowercase at the end.
            if (str.charAt(i) >= 128) {
                String cached;
                // The lock covers only the lookup, so two threads may both compute the same
                // missing entry before either stores it.
                synchronized (normalizeCache) {
                    cached = (String) normalizeCache.get(str);
                }
                if (cached != null) {
                    return cached;
                }
                Map map = specialLetters;
                String lowerCase = str.toLowerCase(Locale.ROOT);
                // The string is lowercased first, then NFD splits accented letters into a base
                // letter plus marks, and the next step removes the marks, so "Télé" ends as
                // "tele".
                String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                String result = combiningMarks.replace(decomposed, "");
                int j = 0;
                // Scans only until the first special letter. If none is found the result stays as
                // it is; otherwise the whole string is rebuilt in one pass and the scan stops.
                while (j < result.length()) {
                    if (!map.containsKey(Character.valueOf(result.charAt(j)))) {
                        j++;
                        continue;
                    }
                    StringBuilder sb = new StringBuilder();
                    int resultLength = result.length();
                    for (int k = 0; k < resultLength; k++) {
                        char charAt = result.charAt(k);
                        String replacement = (String) map.get(Character.valueOf(charAt));
                        if (replacement != null) {
                            sb.append(replacement);
                        } else {
                            sb.append(charAt);
                        }
                    }
                    result = sb.toString();
                    break;
                }
                synchronized (normalizeCache) {
                    // Keyed by the original input, before lowercasing.
                    normalizeCache.put(str, result);
                }
                return result;
            }
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    public static Pair splitNumber(String str) {
        // "UK: Stadium Sports 02 HD" simplifies to "stadium sport 02" and gives the pair ("stadium
        // sport", "2"). With no number the second part is empty.
        String simplified = simplify(stripCountryPrefix(str));
        MatchResult match = channelNumber.find(simplified, 0);
        CharSequence digits = "";
        if (match != null) {
            // The match range includes the space before the number, so removing it and then
            // collapsing whitespace leaves a clean base.
            String rest = StringsKt.removeRange(simplified, match.getRange()).toString();
            Pattern patternCompile = Pattern.compile("\\s+");
            String collapsed = patternCompile.matcher(rest).replaceAll(" ");
            String base = StringsKt.trim(collapsed).toString();
            String number = (String) match.getGroupValues().get(1);
            // Drop leading zeros from the channel number.
            int length = number.length();
            for (int i = 0; i < length; i++) {
                if (number.charAt(i) != '0') {
                    digits = number.subSequence(i, number.length());
                    break;
                }
            }
            String trimmed = digits.toString();
            // An all-zero number such as "00" never sets digits, so it is reported as "0".
            return new Pair(base, trimmed.length() == 0 ? "0" : trimmed);
        }
        // When there is no number, a trailing '+' is reported as the number, and the base is the
        // trimmed text before the first '+'.
        if (StringsKt.endsWith(simplified, "+", false)) {
            String base = StringsKt.trim(StringsKt.substringBefore(simplified, '+', simplified)).toString();
            return new Pair(base, "+");
        }
        return new Pair(simplified, "");
    }

    public static String countryOf(String str) {
        str.getClass();
        String normalized = normalize(str);
        Iterator it = providerCountries.iterator();
        Pair found = null;
        // Provider patterns take priority over the name's own prefix; only when none matches is
        // the prefix, or "", returned.
        while (it.hasNext()) {
            Pair candidate = (Pair) it.next();
            if (((Regex) candidate.first).containsMatchIn(normalized)) {
                found = candidate;
                break;
            }
        }
        if (found != null) {
            String country = (String) found.second;
            if (country != null) {
                return country;
            }
        }
        return countryPrefixOf(str);
    }

    public static String countryPrefixOf(String str) {
        str.getClass();
        MatchResult match = countryPrefix.find(str, 0);
        if (match != null) {
            String code = (String) match.getGroupValues().get(1);
            if (code != null) {
                // The result is uppercased, so "uk: x" and "UK| x" both give "UK".
                String upperCase = code.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
            }
        }
        return "";
    }

    public static Integer resolutionOf(String str) {
        str.getClass();
        String normalized = normalize(str);
        // Checks run from the highest resolution down, so a name tagged both "4k" and "hd" gives
        // 2160. An SD tag gives 0, and no tag gives null.
        if (uhdTag.containsMatchIn(normalized)) {
            return 2160;
        }
        if (fhdTag.containsMatchIn(normalized)) {
            return 1080;
        }
        if (hdTag.containsMatchIn(normalized)) {
            return 720;
        }
        if (sdTag.containsMatchIn(normalized)) {
            return 0;
        }
        return null;
    }

    public static boolean numbersCompatible(String str, String str2) {
        str.getClass();
        Pair first = splitNumber(str);
        String str3 = (String) first.first;
        String str4 = (String) first.second;
        Pair second = splitNumber(str2);
        String str5 = (String) second.first;
        String str6 = (String) second.second;
        // Two names conflict only when their bases match and both carry different numbers.
        // "Stadium 1" against "Stadium 2" is false, "Stadium 1" against "Stadium" is true, and "+"
        // counts as a number.
        return !Intrinsics.areEqual(str3, str5) || str4.length() == 0 || str6.length() == 0 || str4.equals(str6);
    }

    public static String simplify(String str) {
        str.getClass();
        // Each step works on the output of the one before. "BT Sport 1 HD" becomes "bt sport 1
        // hd", then "tnt sports 1 hd", then "tnt sport 1 hd", and finally "tnt sport 1".
        String withoutBackup = StringsKt.replace(normalize(str), "(backup)", " ", false);
        // This runs before the plural step, so "bt sport" and "bt sports" both end up as "tnt
        // sport".
        String renamedBt = btSports.replace(withoutBackup, "tnt sports");
        String singularSport = sportsWord.replace(renamedBt, "sport");
        String withoutTags = qualityTags.replace(singularSport, " ");
        String separated = letterDigit.replace(withoutTags, "$1 $2");
        return StringsKt.trim(nonAlphanumeric.replace(separated, " ")).toString();
    }

    public static String displayName(ChannelInfo channelInfo) {
        channelInfo.getClass();
        Stream stream = channelInfo.stream;
        String str = channelInfo.customName;
        if (str == null) {
            // A custom name always wins. After that, an event or matchup shows as "Event Feed",
            // and anything else shows the stream name without its prefix and quality words.
            if (!channelInfo.isEvent && !isMatchup(stream.name)) {
                return stripQuality(stream.name);
            }
            return "Event Feed";
        }
        return str;
    }

    /** True for an event channel: one made for an event, or a stream named for a matchup. */
    public static boolean isEventFeed(ChannelInfo channelInfo) {
        return channelInfo.isEvent || isMatchup(channelInfo.stream.name);
    }

    public static String shortDisplayName(ChannelInfo channelInfo) {
        boolean shortNames = (Boolean) AppSettings.shortNames.getValue();
        channelInfo.getClass();
        Stream stream = channelInfo.stream;
        // In short-name mode the custom name, event label and quality stripping are all skipped.
        // If cutting the prefix leaves nothing, as with "UK:", the full stream name is returned.
        if (shortNames) {
            String stripped = StringsKt.trim(stripCountryPrefix(stream.name)).toString();
            return stripped.length() == 0 ? stream.name : stripped;
        }
        return displayName(channelInfo);
    }
    /** The countries whose guide channels are mapped to streams: those countryAliases knows. */
    public static final Set mappedCountries = countryAliases.keySet();

    /** Guide channels of these kinds never carry a match. */
    public static final Regex excludedTitle = new Regex("\\b(news|kids|junior|movies?|cinema|music|comedy)\\b");

    /** True when the searchable title names a channel that shows no sport. */
    public static boolean isExcludedTitle(String title) {
        // An empty title is excluded as well.
        return title.length() == 0 || excludedTitle.containsMatchIn(title);
    }

    /**
     * The guide-name key of a stream name: its country prefix and searchable title as "CC:title",
     * or ":title" for a name with no prefix. For example, "UK: Stadium Sport 1" gives "UK:stadium
     * sport 1".
     */
    public static String keyFor(String name) {
        String key = GuideMatcher.countryKey(name);
        if (key == null) {
            // With no country key, the key is the simplified name after an empty country.
            return ":" + simplify(name);
        }
        // Only '|' is swapped, so a key that already uses ':' passes through unchanged.
        return key.replace('|', ':');
    }
}
