package unnamed;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Helpers that classify, compare and display channel names such as "UK | Sky Sports 1 HD".
 */
public final class ChannelNameUtils {
    public static final RegexPattern combiningMarks = new RegexPattern("\\p{Mn}+");
    public static final Map specialLetters;
    public static final BoundedCache normalizeCache;
    public static final RegexPattern countryPrefix;
    public static final Set englishCountries;
    public static final Map countryAliases;
    public static final RegexPattern englishTag;
    public static final RegexPattern frenchTag;
    public static final List englishProviders;
    public static final List providerCountries;
    public static final RegexPattern uhdTag;
    public static final RegexPattern fhdTag;
    public static final RegexPattern hdTag;
    public static final RegexPattern sdTag;
    public static final RegexPattern qualityTags;
    public static final RegexPattern nonAlphanumeric;
    public static final RegexPattern btSports;
    public static final RegexPattern sportsWord;
    public static final RegexPattern letterDigit;
    public static final RegexPattern channelNumber;
    public static final RegexPattern uhdWord;
    public static final RegexPattern versus;

    static {
        // These letters have no decomposition in NFD, so stripping combining marks leaves them
        // unchanged. They are mapped to ASCII spellings instead, for example sharp s to "ss".
        CountryAlias[] letterPairs = new CountryAlias[7];
        Character slashedO = Character.valueOf((char) 248);
        Character ae = Character.valueOf((char) 230);
        Character oe = Character.valueOf((char) 339);
        Character strokedL = Character.valueOf((char) 322);
        Character strokedD = Character.valueOf((char) 273);
        Character sharpS = Character.valueOf((char) 223);
        Character dotlessI = Character.valueOf((char) 305);
        letterPairs[0] = new CountryAlias(slashedO, "o");
        letterPairs[1] = new CountryAlias(ae, "ae");
        letterPairs[2] = new CountryAlias(oe, "oe");
        letterPairs[3] = new CountryAlias(strokedL, "l");
        letterPairs[4] = new CountryAlias(strokedD, "d");
        letterPairs[5] = new CountryAlias(sharpS, "ss");
        letterPairs[6] = new CountryAlias(dotlessI, "i");
        specialLetters = MapUtils.mapOf(letterPairs);
        // Shared between threads. normalize touches it only inside blocks synchronized on the
        // cache itself.
        normalizeCache = new BoundedCache(1024, 0.75f, true, (byte) 1);
        // Matches two or three letters at the start, after any non-word characters, followed by
        // '|' or ':'. For example, "  us : ESPN" captures "us".
        countryPrefix = new RegexPattern("^\\W*([A-Za-z]{2,3})\\s*[|:]");
        englishCountries = SetFactory.setOf(new String[]{"UK", "GB", "US", "CA", "IE", "NZ", "AU"});
        // GB is folded into UK. Every other code maps to itself.
        countryAliases = MapUtils.mapOf(new CountryAlias("GB", "UK"), new CountryAlias("US", "US"), new CountryAlias("CA", "CA"), new CountryAlias("IE", "IE"), new CountryAlias("NZ", "NZ"), new CountryAlias("AU", "AU"), new CountryAlias("ES", "ES"), new CountryAlias("FR", "FR"), new CountryAlias("IT", "IT"), new CountryAlias("DE", "DE"), new CountryAlias("HK", "HK"), new CountryAlias("MY", "MY"), new CountryAlias("SG", "SG"));
        englishTag = new RegexPattern("\\b(eng|english|en)\\b");
        frenchTag = new RegexPattern("\\b(rds|tva)\\b");
        englishProviders = ListUtils.listOf(new RegexPattern[]{new RegexPattern("\\bnow sports\\b"), new RegexPattern("\\bastro\\b"), new RegexPattern("\\bhub ?(sports|premier)\\b")});
        // Checked in order, and the first provider that matches decides the country.
        providerCountries = ListUtils.listOf(new CountryAlias[]{new CountryAlias(new RegexPattern("\\bastro\\b"), "MY"), new CountryAlias(new RegexPattern("\\bhub ?(sports|premier)\\b"), "SG"), new CountryAlias(new RegexPattern("\\bnow (hk )?(sports|premier)\\b"), "HK")});
        uhdTag = new RegexPattern("\\b(4k|uhd|2160p?)\\b");
        fhdTag = new RegexPattern("\\b(fhd|1080p?)\\b");
        hdTag = new RegexPattern("\\b(hd|720p?)\\b");
        sdTag = new RegexPattern("\\b(sd|480p?|576p?)\\b");
        // Matches language and codec words as well as quality tags, so simplify removes all of
        // them.
        qualityTags = new RegexPattern("\\b(fhd|uhd|hd|sd|4k|2160p?|1080p?|720p?|eng|english|en|hevc|h265|backup|raw)\\b");
        // Keeps '+' so that splitNumber can still see a trailing plus. Input is already lower case
        // here.
        nonAlphanumeric = new RegexPattern("[^a-z0-9+]+");
        btSports = new RegexPattern("\\bbt sports?\\b");
        sportsWord = new RegexPattern("\\bsports\\b");
        letterDigit = new RegexPattern("([a-z])(\\d)");
        // A standalone number of one or two digits. The lookahead leaves the following space
        // unconsumed.
        channelNumber = new RegexPattern("(?:^|\\s)(\\d{1,2})(?=\\s|$)");
        uhdWord = new RegexPattern("\\buhd\\b");
        versus = new RegexPattern("\\s(vs?\\.?|versus|x)\\s|\\s@\\s");
    }

    /**
     * Drops everything up to and including the separator. For example, "UK | BBC One" becomes "
     * BBC One", with the leading space kept.
     */
    public static String stripCountryPrefix(String str) {
        str.getClass();
        RegexMatch match = RegexPattern.find(countryPrefix, str);
        if (match == null) {
            return str;
        }
        return str.substring(match.range().last + 1);
    }

    public static boolean isEnglishProvider(String str) {
        str.getClass();
        String normalized = normalize(str);
        Iterator it = englishProviders.iterator();
        while (it.hasNext()) {
            if (((RegexPattern) it.next()).containsMatchIn(normalized)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasEnglishTag(String str) {
        str.getClass();
        // The prefix is removed first, so only tags in the name itself count. An "EN" prefix is
        // handled by languageOf.
        String normalized = normalize(stripCountryPrefix(str));
        return englishTag.containsMatchIn(normalized);
    }

    public static String groupKey(String str) {
        str.getClass();
        // For example, "UK | Sky Sports 1 HD" gives "UK:sky sport 1".
        return StringConcat.concat(countryPrefixOf(str), ":", simplify(stripCountryPrefix(str)));
    }

    public static boolean isBein(String str) {
        str.getClass();
        return StringUtils.contains(normalize(str), "bein", false);
    }

    public static String stripQuality(String str) {
        str.getClass();
        String stripped = stripCountryPrefix(str);
        // Only tags preceded by whitespace and followed by whitespace or the end are removed, in
        // any case. For example, "BBC One HD" becomes "BBC One".
        Pattern patternCompile = Pattern.compile("\\s+(4K|UHD|FHD|HD|SD|1080P?|720P?)(?=\\s|$)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        String replaced = patternCompile.matcher(stripped).replaceAll("");
        return StringUtils.trim(replaced).toString();
    }

    /**
     * Checks run in this order. An English tag or "EN" prefix gives EN. CA with rds or tva gives
     * FR. An English provider or English-speaking country gives EN. No prefix gives "?". Otherwise
     * the prefix itself is returned.
     */
    public static String languageOf(String str) {
        str.getClass();
        String prefix = countryPrefixOf(str);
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
        String normalized = normalize(stripCountryPrefix(str));
        return versus.containsMatchIn(normalized);
    }

    /**
     * Pure ASCII input is only lower-cased and bypasses the cache. Other input is lower-cased,
     * NFD-decomposed, stripped of combining marks and mapped through specialLetters, then cached
     * under the original string. For example, "Ñandú" gives "nandu".
     */
    public static String normalize(String str) {
        str.getClass();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (str.charAt(i) >= 128) {
                String cached;
                synchronized (normalizeCache) {
                    cached = (String) normalizeCache.get(str);
                }
                if (cached != null) {
                    return cached;
                }
                Map map = specialLetters;
                // Locale.ROOT keeps lower-casing independent of the device language.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                String result = combiningMarks.replace(decomposed, "");
                int j = 0;
                // The string is rebuilt only when at least one special letter is present.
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
                    normalizeCache.put(str, result);
                }
                return result;
            }
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Splits a simplified name into its base and channel number. For example, "UK | Sky Sport 02"
     * gives ("sky sport", "2"), and "00" gives "0". A name ending in '+' gives the text before the
     * first '+' and "+". Any other name gives the name and "".
     */
    public static CountryAlias splitNumber(String str) {
        String simplified = simplify(stripCountryPrefix(str));
        RegexMatch match = RegexPattern.find(channelNumber, simplified);
        CharSequence digits = "";
        if (match != null) {
            String rest = StringUtils.removeRange(simplified, match.range()).toString();
            Pattern patternCompile = Pattern.compile("\\s+");
            String collapsed = patternCompile.matcher(rest).replaceAll(" ");
            String base = StringUtils.trim(collapsed).toString();
            String number = (String) ((MatchGroups) match.groupValues()).get(1);
            // Drop leading zeros from the channel number.
            int length = number.length();
            for (int i = 0; i < length; i++) {
                if (number.charAt(i) != '0') {
                    digits = number.subSequence(i, number.length());
                    break;
                }
            }
            String trimmed = digits.toString();
            return new CountryAlias(base, trimmed.length() == 0 ? "0" : trimmed);
        }
        // The trailing plus is tried only when no number was found.
        if (MonthParser.endsWith(simplified, "+", false)) {
            String base = StringUtils.trim(StringUtils.substringBefore(simplified, '+')).toString();
            return new CountryAlias(base, "+");
        }
        return new CountryAlias(simplified, "");
    }

    /**
     * A provider match wins over the written prefix. For example, any name containing "astro"
     * gives MY.
     */
    public static String countryOf(String str) {
        str.getClass();
        String normalized = normalize(str);
        Iterator it = providerCountries.iterator();
        CountryAlias found = null;
        while (it.hasNext()) {
            CountryAlias candidate = (CountryAlias) it.next();
            if (((RegexPattern) candidate.first).containsMatchIn(normalized)) {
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

    /**
     * Returns the prefix in upper case, or "" when there is none.
     */
    public static String countryPrefixOf(String str) {
        str.getClass();
        RegexMatch match = RegexPattern.find(countryPrefix, str);
        if (match != null) {
            String code = (String) ((MatchGroups) match.groupValues()).get(1);
            if (code != null) {
                String upperCase = code.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
            }
        }
        return "";
    }

    /**
     * The highest tag is checked first, so "4K 1080p" gives 2160. SD gives 0, and no tag gives
     * null.
     */
    public static Integer resolutionOf(String str) {
        str.getClass();
        String normalized = normalize(str);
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

    /**
     * Names conflict only when their bases are equal and both carry different numbers. "Sky Sport
     * 1" and "Sky Sport 2" conflict, but "Sky Sport" and "Sky Sport 2" do not.
     */
    public static boolean numbersCompatible(String str, String str2) {
        str.getClass();
        CountryAlias first = splitNumber(str);
        String str3 = (String) first.first;
        String str4 = (String) first.second;
        CountryAlias second = splitNumber(str2);
        String str5 = (String) second.first;
        String str6 = (String) second.second;
        return !ColorUtils.areEqual(str3, str5) || str4.length() == 0 || str6.length() == 0 || str4.equals(str6);
    }

    /**
     * Order matters here. "bt sport(s)" becomes "tnt sports" before plural sports is made
     * singular. Tags are removed before letters and digits are split, because splitting first
     * would turn "h265" into "h 265", which no longer matches.
     */
    public static String simplify(String str) {
        str.getClass();
        String withoutBackup = MonthParser.replace(normalize(str), "(backup)", " ");
        String renamedBt = btSports.replace(withoutBackup, "tnt sports");
        String singularSport = sportsWord.replace(renamedBt, "sport");
        String withoutTags = qualityTags.replace(singularSport, " ");
        // For example, "sport1" becomes "sport 1".
        String separated = letterDigit.replace(withoutTags, "$1 $2");
        return StringUtils.trim(nonAlphanumeric.replace(separated, " ")).toString();
    }

    /**
     * A custom name always wins. Events and matchups show "Event Feed". Any other stream shows its
     * name without prefix and quality tags.
     */
    public static String displayName(ChannelInfo channelInfo) {
        channelInfo.getClass();
        Stream stream = channelInfo.stream;
        String str = channelInfo.customName;
        if (str == null) {
            if (!channelInfo.isEvent && !isMatchup(stream.name)) {
                return stripQuality(stream.name);
            }
            return "Event Feed";
        }
        return str;
    }

    public static String shortDisplayName(ChannelInfo channelInfo) {
        boolean shortNames = (Boolean) AppSettings.shortNames.getValue();
        channelInfo.getClass();
        Stream stream = channelInfo.stream;
        // Only the country prefix is removed. If nothing remains, the full stream name is shown.
        if (shortNames) {
            String stripped = StringUtils.trim(stripCountryPrefix(stream.name)).toString();
            return stripped.length() == 0 ? stream.name : stripped;
        }
        return displayName(channelInfo);
    }
}
