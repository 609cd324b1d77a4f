package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LanguageUtils {

    /**
     * Order matters: findLanguage returns the last entry, Bulgarian, for any code not listed here,
     * and each set lists the country tags that count as that language.
     */
    public static final List<LanguageInfo> languages = ListUtils.listOf(new LanguageInfo[]{
            new LanguageInfo("EN", "English", "English", SetFactory.singletonSet("EN")),
            new LanguageInfo("FR", "Français", "French", SetFactory.singletonSet("FR")),
            new LanguageInfo("ES", "Español", "Spanish", SetFactory.setOf(new String[]{"ES", "MX", "CO", "CL", "PE", "UY", "VE", "EC"})),
            new LanguageInfo("DE", "Deutsch", "German", SetFactory.setOf(new String[]{"DE", "AT"})),
            new LanguageInfo("IT", "Italiano", "Italian", SetFactory.singletonSet("IT")),
            new LanguageInfo("PT", "Português", "Portuguese", SetFactory.setOf(new String[]{"PT", "BR"})),
            new LanguageInfo("SQ", "Shqip", "Albanian", SetFactory.setOf(new String[]{"SQ", "AL", "ALB", "XK", "KS", "KOS"})),
            new LanguageInfo("BS", "Bosanski", "Bosnian", SetFactory.setOf(new String[]{"BS", "BA", "BIH"})),
            new LanguageInfo("HR", "Hrvatski", "Croatian", SetFactory.setOf(new String[]{"HR", "HRV", "CRO"})),
            new LanguageInfo("SR", "Srpski", "Serbian", SetFactory.setOf(new String[]{"SR", "RS", "SRB", "SER", "MNE"})),
            new LanguageInfo("BG", "Български", "Bulgarian", SetFactory.setOf(new String[]{"BG", "BGR", "BUL"}))
    });

    public static final Map<String, String> languageNames = MapUtils.toMap(new AliasEntry[]{
        new AliasEntry("ARA", "Arabic"),
        new AliasEntry("RON", "Romanian"),
        new AliasEntry("CES", "Czech"),
        new AliasEntry("SLK", "Slovak"),
        new AliasEntry("ELL", "Greek"),
        new AliasEntry("DAN", "Danish"),
        new AliasEntry("NOB", "Norwegian"),
        new AliasEntry("HEB", "Hebrew"),
        new AliasEntry("FAS", "Persian"),
        new AliasEntry("HIN", "Hindi"),
        new AliasEntry("ZHO", "Chinese"),
        new AliasEntry("MSA", "Malay"),
        new AliasEntry("VIE", "Vietnamese"),
        new AliasEntry("CAT", "Catalan"),
        new AliasEntry("LIT", "Lithuanian"),
        new AliasEntry("LAV", "Latvian"),
        new AliasEntry("KAT", "Georgian"),
        new AliasEntry("HYE", "Armenian"),
        new AliasEntry("SWA", "Swahili")
    });

    /**
     * These are tried in this order, and the first qualifying match wins, so a title naming two
     * languages reports the earlier entry.
     */
    public static final List<AliasEntry<String, RegexPattern>> languagePatterns = ListUtils.listOf(new AliasEntry[]{
            new AliasEntry("DE", new RegexPattern("\\b(german|deutsch)\\b")),
            new AliasEntry("IT", new RegexPattern("\\b(italian|italiano)\\b")),
            new AliasEntry("FR", new RegexPattern("\\b(french|francais)\\b")),
            new AliasEntry("ES", new RegexPattern("\\b(spanish|espanol|castellano)\\b")),
            new AliasEntry("PT", new RegexPattern("\\b(portuguese|portugues)\\b")),
            new AliasEntry("ARA", new RegexPattern("\\barabic\\b")),
            new AliasEntry("EN", new RegexPattern("\\benglish\\b"))
    });
    
    /**
     * This gates detectLanguageFromTitle: a title with no description word, no parenthesised word
     * and no phrase like "en espanol" yields null.
     */
    public static final RegexPattern descriptionPattern = new RegexPattern("\\b(commentary|feed|audio|version|broadcast)\\b|\\(\\s*[a-z]+\\s*\\)|\\b(en|in) (espanol|castellano)\\b|\\bem portugues\\b|\\bespanol\\b");
    public static final RegexPattern spanishChannelPattern = new RegexPattern("\\b(vix|tudn|univision|unimas|galavision|telemundo|(espn|fox) deportes)\\b");
    public static final RegexPattern countryCodePattern = new RegexPattern("\\(\\s*([A-Z]{2})\\s*\\)");

    public static final Map<String, String> countryToLanguage = MapUtils.toMap(new AliasEntry[]{
        new AliasEntry("ES", "ES"),
        new AliasEntry("MX", "ES"),
        new AliasEntry("FR", "FR"),
        new AliasEntry("DE", "DE"),
        new AliasEntry("IT", "IT"),
        new AliasEntry("PT", "PT"),
        new AliasEntry("BR", "PT")
    });

    /**
     * The lookahead skips an "(ESP)" that is followed by vs, v, @ or x and then a space, as in
     * "(ESP) vs (ITA)".
     */
    public static final RegexPattern espTagPattern = new RegexPattern(0, "\\(\\s*ESP\\s*\\)(?!\\s*(vs\\.?|v|@|x)\\s)");

    /**
     * Examples that match are "eng", "[EN2]", a trailing " en hd 4k", and a leading "en:" or "en
     * |".
     */
    public static final RegexPattern englishPattern = new RegexPattern("\\b(eng|english)\\b|(^|\\s)[\\[(]\\s*en\\s*\\d{0,2}\\s*[\\])]|\\s(en)(\\s+(\\d{1,2}|fhd|uhd|hd|sd|4k|8k|hevc|h265|raw))*\\s*$|^\\W*en\\s*[|:]");

    public static LanguageInfo findLanguage(String code) {
        List<LanguageInfo> languages = LanguageUtils.languages;
        Iterator it = languages.iterator();
        LanguageInfo found = null;
        while (it.hasNext()) {
            LanguageInfo element = (LanguageInfo) it.next();
            if (element.code.equals(code)) {
                found = element;
                break;
            }
        }
        // Unknown codes fall back to the last list entry, so this never returns null while the
        // list is non-empty.
        return found == null ? CollectionUtils.last(languages) : found;
    }

    public static String detectLanguageFromTitle(String textToMatch) {
        // A null title throws NullPointerException here, before any matching.
        textToMatch.getClass();
        String normalizedText = ChannelNameUtils.normalizeName(textToMatch);
        if (!descriptionPattern.matches(normalizedText)) {
            return null;
        }
        List<AliasEntry<String, RegexPattern>> languagePatterns = LanguageUtils.languagePatterns;
        for (AliasEntry aliasEntry : languagePatterns) {
            String code = (String) aliasEntry.code;
            RegexPattern pattern = (RegexPattern) aliasEntry.value;
            MatchResult matchResultFind = RegexPattern.find(pattern, normalizedText);
            if (matchResultFind != null) {
                // end + 1 starts just past the match's last character; beforeMatch stops just
                // before its first.
                String afterMatch = StringUtils.trimStart(normalizedText.substring(matchResultFind.range().end + 1)).toString();
                String beforeMatch = StringUtils.trimEnd(normalizedText.substring(0, matchResultFind.range().start)).toString();
                // The language word counts only when it is used as a description: followed by
                // commentary, feed, audio, version or broadcast, next to a parenthesis, or after
                // "en", "em" or "in". For example, "spanish feed" gives ES, but "spanish league"
                // does not.
                boolean isDescriptionMatch = MonthParser.startsWith(afterMatch, "commentary", false) || MonthParser.startsWith(afterMatch, "feed", false) || MonthParser.startsWith(afterMatch, "audio", false) || MonthParser.startsWith(afterMatch, "version", false) || MonthParser.startsWith(afterMatch, "broadcast", false) || MonthParser.endsWith(beforeMatch, "(", false) || MonthParser.startsWith(afterMatch, ")", false) || MonthParser.endsWith(beforeMatch, " en", false) || MonthParser.endsWith(beforeMatch, " em", false) || MonthParser.endsWith(beforeMatch, " in", false);
                // For ES, a match starting with "espanol" is accepted on its own.
                if (isDescriptionMatch || (ColorUtils.equalsString(code, "ES") && MonthParser.startsWith(matchResultFind.group(), "espanol", false))) {
                    return code;
                }
            }
        }
        return null;
    }

    public static String extractCountryCode(String name) {
        name.getClass();
        // The candidates are every "(XX)" code in the name, plus one more sequence when an ESP tag
        // is present.
        Iterable iterable = IterableFirst.toIterable(IterableFirst.plus(IterableFirst.map(RegexPattern.findAll(countryCodePattern, name), new ItemMapper((byte) 4)), espTagPattern.matches(name) ? new EmptyResult() : EmptySequence.INSTANCE));
        if (iterable instanceof List) {
            List list = (List) iterable;
            // A code is returned only when there is exactly one candidate; none or several give
            // null.
            if (list.size() == 1) {
                return (String) list.get(0);
            }
        } else {
            Iterator it = iterable.iterator();
            if (it.hasNext()) {
                String first = (String) it.next();
                if (!it.hasNext()) {
                    return first;
                }
            }
        }
        return null;
    }

    public static boolean isKnownLanguageCode(String code) {
        code.getClass();
        switch (code) {
            case "EN":
                return true;
            default:
                // Apart from EN, only two-letter codes that the country table knows are accepted;
                // "TV" is rejected before the lookup.
                if (code.length() == 2 && !code.equals("TV")) {
                    if (CountryCodes.lookupCountryCode(code.toLowerCase(Locale.ROOT)) != null) {
                        return true;
                    }
                } else {
                    return false;
                }
                break;
        }
        return false;
    }

    public static String detectSpanishChannel(String channelName, String groupName) {
        channelName.getClass();
        String normalizedChannelName = ChannelNameUtils.normalizeName(channelName);
        // groupName may be null and is then ignored; channelName may not be null.
        if (spanishChannelPattern.matches(normalizedChannelName) || (groupName != null && spanishChannelPattern.matches(ChannelNameUtils.normalizeName(groupName)))) {
            return "ES";
        }
        return null;
    }

    public static boolean matchesCandidate(String code, ChannelInfo channel) {
        channel.getClass();
        String candidateCode = channel.name;
        candidateCode.getClass();
        // EN matches only EN; any other code matches the country set of its language.
        boolean match = code.equals("EN") ? candidateCode.equals("EN") : findLanguage(code).countryCodes.contains(candidateCode);
        if (match) {
            return true;
        }
        // English never matches through the extra-code fallback below.
        if (code.equals("EN") || candidateCode.equals("EN")) {
            return false;
        }
        Set<String> set = ExtraLanguageData.extraCodes;
        String stream = channel.stream.name;
        String extraCode = null;
        try {
            MatchResult matchResultFind = RegexPattern.find(ExtraLanguageData.extraCodePattern, stream);
            if (matchResultFind != null) {
                String group = (String) ((MatchGroups) matchResultFind.groups()).get(1);
                if (group != null) {
                    group = group.toUpperCase(Locale.ROOT);
                    // Codes from the first pattern count only if they are listed in extraCodes;
                    // the second pattern's code is taken without that check.
                    if (!ExtraLanguageData.extraCodes.contains(group)) {
                        group = null;
                    }
                    if (group != null) {
                        extraCode = group;
                    }
                }
            }
            // Fall back to the normalized name when the first pattern gave no accepted code
            if (extraCode == null) {
                RegexPattern pattern = ExtraLanguageData.extraLanguagePattern;
                String text = ChannelNameUtils.normalizeName(stream);
                MatchResult matchResultFind2 = RegexPattern.find(pattern, text);
                String group2;
                if (matchResultFind2 != null && (group2 = (String) ((MatchGroups) matchResultFind2.groups()).get(1)) != null) {
                    extraCode = group2.toUpperCase(Locale.ROOT);
                } else if (PatternNames.isSportLeagueChannel(channel.stream)) {
                    // A sport-league stream with no code counts as AL, which only Albanian (SQ)
                    // lists.
                    extraCode = "AL";
                }
            }
        } catch (Exception e) {}
        // For example, code "SQ" with a sport-league stream and no other code gives true.
        return extraCode != null && findLanguage(code).countryCodes.contains(extraCode);
    }

}
