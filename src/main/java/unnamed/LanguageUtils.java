/*
 * Detects a stream's language from its title, channel name, group name or bracketed country tags,
 * and decides whether a channel's language code fits a wanted language. The lookup tables and
 * regexes are shared static state, read by the static methods. Several methods apply lowercase
 * patterns to text passed through ChannelNameUtils.normalize, while the country-tag patterns run
 * on the raw name. matchesCandidate ties the parts together: it resolves the wanted code through
 * findLanguage and its accepted-code sets, then falls back to codes found in the stream name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class LanguageUtils {

    /**
     * Each entry holds a language code, a native name, an English name and the set of codes
     * accepted as that language. Order matters, because findLanguage returns the last entry
     * (Bulgarian) for an unknown code.
     */
    public static final List<LanguageInfo> languages = CollectionsKt.listOf(new LanguageInfo[]{
            new LanguageInfo("EN", "English", "English", SetsKt.setOf("EN")),
            new LanguageInfo("FR", "Français", "French", SetsKt.setOf("FR")),
            new LanguageInfo("ES", "Español", "Spanish", SetsKt.setOf(new String[]{"ES", "MX", "CO", "CL", "PE", "UY", "VE", "EC"})),
            new LanguageInfo("DE", "Deutsch", "German", SetsKt.setOf(new String[]{"DE", "AT"})),
            new LanguageInfo("IT", "Italiano", "Italian", SetsKt.setOf("IT")),
            new LanguageInfo("PT", "Português", "Portuguese", SetsKt.setOf(new String[]{"PT", "BR"})),
            new LanguageInfo("SQ", "Shqip", "Albanian", SetsKt.setOf(new String[]{"SQ", "AL", "ALB", "XK", "KS", "KOS"})),
            new LanguageInfo("BS", "Bosanski", "Bosnian", SetsKt.setOf(new String[]{"BS", "BA", "BIH"})),
            new LanguageInfo("HR", "Hrvatski", "Croatian", SetsKt.setOf(new String[]{"HR", "HRV", "CRO"})),
            new LanguageInfo("SR", "Srpski", "Serbian", SetsKt.setOf(new String[]{"SR", "RS", "SRB", "SER", "MNE"})),
            new LanguageInfo("BG", "Български", "Bulgarian", SetsKt.setOf(new String[]{"BG", "BGR", "BUL"}))
    });

    /**
     * Maps three-letter codes to English names for languages that have no entry in languages.
     */
    public static final Map<String, String> languageNames = Pair.mapOf(new Pair[]{
        new Pair("ARA", "Arabic"),
        new Pair("RON", "Romanian"),
        new Pair("CES", "Czech"),
        new Pair("SLK", "Slovak"),
        new Pair("ELL", "Greek"),
        new Pair("DAN", "Danish"),
        new Pair("NOB", "Norwegian"),
        new Pair("HEB", "Hebrew"),
        new Pair("FAS", "Persian"),
        new Pair("HIN", "Hindi"),
        new Pair("ZHO", "Chinese"),
        new Pair("MSA", "Malay"),
        new Pair("VIE", "Vietnamese"),
        new Pair("CAT", "Catalan"),
        new Pair("LIT", "Lithuanian"),
        new Pair("LAV", "Latvian"),
        new Pair("KAT", "Georgian"),
        new Pair("HYE", "Armenian"),
        new Pair("SWA", "Swahili")
    });

    /**
     * Checked in list order by detectLanguageFromTitle, and the first pattern whose match sits in
     * a description context wins, so German is tried before English.
     */
    public static final List<Pair> languagePatterns = CollectionsKt.listOf(new Pair[]{
            new Pair("DE", new Regex("\\b(german|deutsch)\\b")),
            new Pair("IT", new Regex("\\b(italian|italiano)\\b")),
            new Pair("FR", new Regex("\\b(french|francais)\\b")),
            new Pair("ES", new Regex("\\b(spanish|espanol|castellano)\\b")),
            new Pair("PT", new Regex("\\b(portuguese|portugues)\\b")),
            new Pair("ARA", new Regex("\\barabic\\b")),
            new Pair("EN", new Regex("\\benglish\\b"))
    });
    
    /**
     * Acts as a gate: without a word such as commentary or audio, a parenthesised word, or a
     * Spanish or Portuguese phrasing, no title-based language is reported.
     */
    public static final Regex descriptionPattern = new Regex("\\b(commentary|feed|audio|version|broadcast)\\b|\\(\\s*[a-z]+\\s*\\)|\\b(en|in) (espanol|castellano)\\b|\\bem portugues\\b|\\bespanol\\b");
    public static final Regex spanishChannelPattern = new Regex("\\b(vix|tudn|univision|unimas|galavision|telemundo|(espn|fox) deportes)\\b");
    /**
     * Captures exactly two uppercase letters inside parentheses, so a three-letter tag such as
     * (ESP) is not captured here.
     */
    public static final Regex countryCodePattern = new Regex("\\(\\s*([A-Z]{2})\\s*\\)");

    public static final Map<String, String> countryToLanguage = Pair.mapOf(new Pair[]{
        new Pair("ES", "ES"),
        new Pair("MX", "ES"),
        new Pair("FR", "FR"),
        new Pair("DE", "DE"),
        new Pair("IT", "IT"),
        new Pair("PT", "PT"),
        new Pair("BR", "PT")
    });

    /**
     * The lookahead rejects an (ESP) that is followed by vs, vs., v, @ or x and whitespace, so in
     * "(ESP) vs (ITA)" the tag names a team, not a language.
     */
    public static final Regex espTagPattern = new Regex("\\(\\s*ESP\\s*\\)(?!\\s*(vs\\.?|v|@|x)\\s)");

    /**
     * Matches eng or english as words, a bracketed en with up to two digits, a trailing " en"
     * optionally followed by quality tags such as hd or 4k, or a leading "en|" or "en:".
     */
    public static final Regex englishPattern = new Regex("\\b(eng|english)\\b|(^|\\s)[\\[(]\\s*en\\s*\\d{0,2}\\s*[\\])]|\\s(en)(\\s+(\\d{1,2}|fhd|uhd|hd|sd|4k|8k|hevc|h265|raw))*\\s*$|^\\W*en\\s*[|:]");

    /**
     * Linear search by exact, case-sensitive code. When nothing matches, the Bulgarian entry is
     * returned instead of null, so findLanguage("XX") yields the BG entry.
     */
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
        return found == null ? CollectionsKt.last(languages) : found;
    }

    /**
     * Only the first match of each language pattern is inspected. For example, "german commentary"
     * gives DE because the text after the match starts with commentary.
     */
    public static String detectLanguageFromTitle(String textToMatch) {
        textToMatch.getClass();
        String normalizedText = ChannelNameUtils.normalize(textToMatch);
        if (!descriptionPattern.containsMatchIn(normalizedText)) {
            return null;
        }
        List<Pair> languagePatterns = LanguageUtils.languagePatterns;
        for (Pair aliasEntry : languagePatterns) {
            String code = (String) aliasEntry.first;
            Regex pattern = (Regex) aliasEntry.second;
            MatchResult matchResultFind = pattern.find(normalizedText, 0);
            if (matchResultFind != null) {
                // The range end is inclusive, so adding one starts the remainder right after the
                // matched word.
                String afterMatch = StringsKt.trimStart((CharSequence) normalizedText.substring(matchResultFind.getRange().getLast() + 1)).toString();
                String beforeMatch = StringsKt.trimEnd((CharSequence) normalizedText.substring(0, matchResultFind.getRange().getFirst())).toString();
                boolean isDescriptionMatch = StringsKt.startsWith(afterMatch, "commentary", false) || StringsKt.startsWith(afterMatch, "feed", false) || StringsKt.startsWith(afterMatch, "audio", false) || StringsKt.startsWith(afterMatch, "version", false) || StringsKt.startsWith(afterMatch, "broadcast", false) || StringsKt.endsWith(beforeMatch, "(", false) || StringsKt.startsWith(afterMatch, ")", false) || StringsKt.endsWith(beforeMatch, " en", false) || StringsKt.endsWith(beforeMatch, " em", false) || StringsKt.endsWith(beforeMatch, " in", false);
                // A bare "espanol" still counts as Spanish, because descriptionPattern already
                // admits it on its own.
                if (isDescriptionMatch || (Intrinsics.areEqual(code, "ES") && StringsKt.startsWith(matchResultFind.getValue(), "espanol", false))) {
                    return code;
                }
            }
        }
        return null;
    }

    /**
     * Returns a tag only when exactly one is found. For example, "Match (FR) (ESP)" yields FR and
     * ES, so the result is null.
     */
    public static String extractCountryCode(String name) {
        name.getClass();
        // Each two-letter parenthesised code is taken from capture group 1, and one "ES" is
        // appended if the ESP tag pattern matches anywhere.
        Iterable iterable = SequencesKt.asIterable(SequencesKt.plus(SequencesKt.map(countryCodePattern.findAll(name, 0), (MatchResult match) -> match.getGroupValues().get(1)), espTagPattern.containsMatchIn(name) ? SequencesKt.sequenceOf("ES") : SequencesKt.emptySequence()));
        if (iterable instanceof List) {
            List list = (List) iterable;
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

    /**
     * EN is always known. Other codes count only when they are two characters long, not TV, and
     * found by CountryCodes.lookupCountryCode in lowercase. Everything else gives false.
     */
    public static boolean isKnownLanguageCode(String code) {
        code.getClass();
        switch (code) {
            case "EN":
                return true;
            default:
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

    /**
     * Either name alone is enough, and the group name is checked only when it is non-null.
     */
    public static String detectSpanishChannel(String channelName, String groupName) {
        channelName.getClass();
        String normalizedChannelName = ChannelNameUtils.normalize(channelName);
        if (spanishChannelPattern.containsMatchIn(normalizedChannelName) || (groupName != null && spanishChannelPattern.containsMatchIn(ChannelNameUtils.normalize(groupName)))) {
            return "ES";
        }
        return null;
    }

    /**
     * Tries a direct match first. For EN the candidate must be exactly EN. For other codes the
     * candidate must be in the accepted set of the findLanguage entry, so an unknown code is
     * checked against Bulgarian's set.
     */
    public static boolean matchesCandidate(String code, ChannelInfo channel) {
        channel.getClass();
        String candidateCode = channel.language;
        candidateCode.getClass();
        boolean match = code.equals("EN") ? candidateCode.equals("EN") : findLanguage(code).countryCodes.contains(candidateCode);
        if (match) {
            return true;
        }
        // An English side that failed the direct test never reaches the stream-name fallback.
        if (code.equals("EN") || candidateCode.equals("EN")) {
            return false;
        }
        Set<String> set = ExtraLanguageData.extraCodes;
        String stream = channel.stream.name;
        String extraCode = null;
        try {
            // A code from extraCodePattern is uppercased and kept only if it is listed in
            // extraCodes.
            MatchResult matchResultFind = ExtraLanguageData.extraCodePattern.find(stream, 0);
            if (matchResultFind != null) {
                String group = (String) matchResultFind.getGroupValues().get(1);
                if (group != null) {
                    group = group.toUpperCase(Locale.ROOT);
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
                Regex pattern = ExtraLanguageData.extraLanguagePattern;
                String text = ChannelNameUtils.normalize(stream);
                MatchResult matchResultFind2 = pattern.find(text, 0);
                String group2;
                // This code is uppercased but not checked against extraCodes. If neither pattern
                // yields a code, a sport-league stream is treated as AL, which Albanian accepts.
                if (matchResultFind2 != null && (group2 = (String) matchResultFind2.getGroupValues().get(1)) != null) {
                    extraCode = group2.toUpperCase(Locale.ROOT);
                } else if (PatternNames.isSportLeagueChannel(channel.stream)) {
                    extraCode = "AL";
                }
            }
        } catch (Exception e) {}
        // For example, with code SQ, candidate IT and a sport-league stream whose name yields no
        // code, AL is in Albanian's set, so the result is true.
        return extraCode != null && findLanguage(code).countryCodes.contains(extraCode);
    }

}
