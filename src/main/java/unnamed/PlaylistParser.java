/*
 * Turns an M3U playlist stream into a list of live Stream entries with tidied channel names, and
 * adds small helpers for panel links, provider names, gzip detection and timing reports.
 * parsePlaylist reads the possibly gzipped input line by line and keeps the latest #EXTINF and
 * #EXTGRP lines as pending state. On each URL line it builds a Stream, using extractDisplayName
 * for the raw name and normalizeChannelName to rewrite it. normalizeChannelName derives a
 * GroupInfo per group title, cached in channelCache across calls and threads, then adds country
 * prefixes and quality or language tags, and hands every result to applyCountryPrefix last. The
 * timing counters are further shared state: normalizeChannelName adds to them and takeTimingReport
 * reads and zeroes them, while timingEnabled switches part of the renaming on or off.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Only static members are declared, so every caller in the process shares the same cache,
 * counters, patterns and HTTP client.
 */
public abstract class PlaylistParser {
    public static volatile Triple activeCredentials;

    /**
     * Matches key="value" pairs whose keys hold word characters, dots and hyphens, with optional
     * spaces around '='. Unquoted values and values containing a double quote are not matched.
     * parseAttributes and extractDisplayName both use it, so both agree on where attributes begin
     * and end.
     */
    public static final Regex attributePattern = new Regex("([\\w.-]+)\\s*=\\s*\"([^\"]*)\"");

    public static final OkHttpClient httpClient;

    static {
        // Connecting may take 15 s and each read 60 s, while the 180 s call timeout caps the whole
        // request, so a slow but steady response still fails after three minutes.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.callTimeout(180L, TimeUnit.SECONDS);
        httpClient = new OkHttpClient(builder);
    }

    public static LinkedHashMap<String, String> parseAttributes(String line) {
        Sequence matches = attributePattern.findAll(line, 0);

        LinkedHashMap result = new LinkedHashMap();

        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            // Keys are lowercased with the root locale, so a lookup of "tvg-id" also finds
            // "TVG-ID"; values keep their case and are not trimmed. A repeated key overwrites the
            // value but keeps its first position in the LinkedHashMap: tvg-id="a" TVG-ID="b"
            // yields {tvg-id=b}.
            String s = ((String) match.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
            s.getClass();
            result.put(s, match.getGroupValues().get(2));
        }

        return (LinkedHashMap) result;
    }

    public static final Regex streamUrlPattern = new Regex("^(https?://[^/]+)/(?:live/)?([^/?#]+)/([^/?#]+)/(\\d+)(?:\\.[A-Za-z0-9]+)?$");

    /**
     * Keys are lowercase codes or country names and values are uppercase codes, with several
     * aliases per country (six keys give UK). Keys longer than three characters also count as
     * whole leading or trailing words of a group part in normalizeChannelName.
     */
    public static final Map<String, String> countryCodes = Pair.mapOf(new Pair[]{new Pair("uk", "UK"), new Pair("gb", "UK"), new Pair("united kingdom", "UK"), new Pair("england", "UK"), new Pair("britain", "UK"), new Pair("great britain", "UK"), new Pair("us", "US"), new Pair("usa", "US"), new Pair("united states", "US"), new Pair("america", "US"), new Pair("ca", "CA"), new Pair("canada", "CA"), new Pair("ie", "IE"), new Pair("ireland", "IE"), new Pair("au", "AU"), new Pair("australia", "AU"), new Pair("nz", "NZ"), new Pair("new zealand", "NZ"), new Pair("es", "ES"), new Pair("spain", "ES"), new Pair("fr", "FR"), new Pair("france", "FR"), new Pair("it", "IT"), new Pair("italy", "IT"), new Pair("de", "DE"), new Pair("germany", "DE"), new Pair("hk", "HK"), new Pair("hong kong", "HK"), new Pair("my", "MY"), new Pair("malaysia", "MY"), new Pair("sg", "SG"), new Pair("singapore", "SG"), new Pair("pt", "PT"), new Pair("portugal", "PT"), new Pair("nl", "NL"), new Pair("br", "BR"), new Pair("tr", "TR"), new Pair("pl", "PL"), new Pair("gr", "GR"), new Pair("se", "SE"), new Pair("dk", "DK"), new Pair("be", "BE"), new Pair("ar", "AR"), new Pair("mx", "MX"), new Pair("ru", "RU"), new Pair("ro", "RO")});

    /**
     * Short English-speaking codes that normalizeChannelName accepts as the first or last word of
     * a multi-word group part, e.g. "usa sports".
     */
    public static final Set<String> englishCountryCodes = SetsKt.setOf(new String[]{"uk", "gb", "us", "usa"});

    /**
     * Splits group titles on '|', ':', '-', en dash, heavy vertical bar, fullwidth vertical line,
     * '/', ',', parentheses and square brackets.
     */
    public static final Regex separatorPattern = new Regex("[|:\\-\u2013\u2503\uff5c/,()\\[\\]]");

    /**
     * Copies the string char by char and drops each char isInvisible flags, so a zero-width space
     * or newline inside a pasted link disappears. Surrogate halves have type SURROGATE, so emoji
     * pass through. Any throwable is passed on unchanged through rethrow.
     */
    public static String stripInvisibleChars(String str) {
        try {
            str.getClass();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                if (!isInvisible(c)) {
                    stringBuilder.append(c);
                }
            }

            return stringBuilder.toString();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Format characters (zero-width spaces and joiners, byte-order marks, direction marks) and
     * control characters such as line breaks, which a pasted link can carry unseen.
     */
    public static boolean isInvisible(char c) {
        int type = Character.getType(c);
        // Tab, CR and LF are of type CONTROL and so count as invisible too, while an ordinary
        // space is kept.
        return type == Character.FORMAT || type == Character.CONTROL;
    }

    public static boolean isHttpUrl(String value) {
        value.getClass();
        if (StringsKt.startsWith(value, "http://", true) || StringsKt.startsWith(value, "https://", true)) {
            HttpUrl url;
            try {
                HttpUrl.Builder parser = new HttpUrl.Builder();
                // The OkHttp builder throws IllegalArgumentException for an unparsable URL, which
                // becomes a false result; other exceptions propagate.
                parser.parse$okhttp((HttpUrl) null, value);
                url = parser.build();
            } catch (IllegalArgumentException e) {
                url = null;
            }
            return url != null;
        } else {
            return false;
        }
    }

    /**
     * Leading symbols are skipped, then two or three letters, optional spaces, and a run of ']',
     * ')', '|', ':', '-', en dash or vertical bars. "[UK] Sky One" gives group 1 "UK" and group 2
     * "Sky One".
     */
    public static final Regex prefixCountryPattern = new Regex("^[^A-Za-z0-9]*([A-Za-z]{2,3})\\s*[\\])|:\\-\u2013\u2503\uff5c]+\\s*(.*)$");

    /**
     * A bracketed two- or three-letter code at the end, optionally followed by a lowercase "eng"
     * or "en". In "Sky One (UK) eng" it matches " (UK)", and removing that leaves "Sky One eng".
     */
    public static final Regex suffixCountryPattern = new Regex("\\s*[\\[(]\\s*([A-Za-z]{2,3})\\s*[\\])](?=\\s*(?:eng|en)?\\s*$)");

    /**
     * These word patterns are lowercase with no case flag, so below they are run on
     * ChannelNameUtils.normalize output or on lowercased text.
     */
    public static final Regex englishPattern = new Regex("\\b(english|eng)\\b");

    public static final Regex irishPattern = new Regex("\\b(ireland|irish|eire)\\b");

    /**
     * "tg ?4" accepts both "tg4" and "tg 4"; used on the name to turn an IR prefix into IE.
     */
    public static final Regex irishBroadcastPattern = new Regex("\\b(rte|virgin media|tg ?4|eir sport|loi|league of ireland|sky (news|sports?) ireland)\\b");

    public static final Regex africaPattern = new Regex("\\b(africa|african|afrique|afr|nigeria|ghana|somalia|sudan|senegal|kenya|ethiopia|tanzania|uganda|zambia|zimbabwe|cameroon|congo|angola|mozambique|rwanda|mali|gabon|ivory coast|cote d ivoire)\\b");

    /**
     * A name that starts with "ss", whitespace and a non-space, e.g. "ss rugby";
     * applyCountryPrefix tests it on AF-prefixed names after stripping the prefix.
     */
    public static final Regex ssPattern = new Regex("^ss\\s+\\S");

    public static final Regex canalPattern = new Regex("canal ?\\+|canal plus|info ?sport|sport en france|\\bw sport\\b");

    public static final Regex afghanPattern = new Regex("\\b(afghan|afghanistan)\\b");

    public static final Regex southAfricaPattern = new Regex("\\b(super ?sports?|dstv|sabc|multichoice)\\b");

    public static final Regex superSportPattern = new Regex("\\bsuper ?sports?\\b");

    /**
     * An uppercase ZA that is not joined to other letters: it matches "SuperSport ZA" and "ZA-1"
     * but not "ZAP".
     */
    public static final Regex southAfricaCodePattern = new Regex("(^|[^A-Za-z])ZA([^A-Za-z]|$)");

    /**
     * A name with one of these language words stays out of the South Africa rewrite in
     * applyCountryPrefix even when it mentions SuperSport.
     */
    public static final Regex languagePattern = new Regex("\\b(portugu[e\u00ea]s|portuguese|french|francais|fran[c\u00e7]ais|afrikaans|zulu|xhosa|swahili)\\b");

    /**
     * Maps a group title to its derived GroupInfo for every playlist and thread in the process.
     * The empty string is the key for a missing group.
     */
    public static final ConcurrentHashMap<String, GroupInfo> channelCache = new ConcurrentHashMap<>();

    /**
     * Nanosecond and count accumulators shared by all threads; takeTimingReport reads each one and
     * resets it to zero.
     */
    public static final AtomicLong adultCheckNanos = new AtomicLong();

    public static final AtomicLong namingNanos = new AtomicLong();

    /**
     * Only the token-based renaming in normalizeChannelName adds here, one interval per name that
     * reaches that block.
     */
    public static final AtomicLong newReaderNanos = new AtomicLong();

    public static final AtomicInteger namesProcessed = new AtomicInteger();

    /**
     * When false, normalizeChannelName skips the whole token-based renaming block, not only its
     * timing, so names get just the earlier prefix and tag handling.
     */
    public static volatile boolean timingEnabled = true;

    /**
     * Case-insensitive leading quality tag followed by a separator. "FHD | Sky One" gives tag
     * "FHD" and rest "Sky One".
     */
    public static final Regex qualityPattern = new Regex("(?i)^\\W*(4k|uhd|fhd|hd)\\s*[|:\\-\u2013\u2503\uff5c]+\\s*(.*)$");

    public static final Regex ukSportsPattern = new Regex("\\b(sky sports?|tnt sports?|bt sports?|premier sports?)\\b");

    public static final Regex usSportsPattern = new Regex("\\b(espn|fox sports|fs1|fs2|cbs sports|cbs|paramount|peacock|nbc|nbcsn|usa network)\\b");

    public static final Regex caSportsPattern = new Regex("\\b(tsn|sportsnet)\\b");

    /**
     * Checks UK brands first, then US, then CA, so a name matching both "sky sports" and "espn"
     * gives UK. A normalized name containing "deportes", such as "espn deportes", gives null
     * instead of US.
     */
    public static String detectSportsCountry(String name) {
        name.getClass();
        Regex pattern = ChannelNameUtils.combiningMarks;
        String lowercase = ChannelNameUtils.normalize(name);
        if (!StringsKt.contains(lowercase, "deportes", false)) {
            return ukSportsPattern.containsMatchIn(lowercase) ? "UK" : usSportsPattern.containsMatchIn(lowercase) ? "US" : caSportsPattern.containsMatchIn(lowercase) ? "CA" : null;
        } else {
            return null;
        }
    }

    public static String applyCountryPrefix(String name, String extinfLine) {
        name.getClass();
        extinfLine.getClass();
        Regex pattern = ChannelNameUtils.combiningMarks;
        // countryPrefixOf returns the empty string when no prefix is found; the comparisons below
        // rely on that.
        String prefix = ChannelNameUtils.countryPrefixOf(name);
        String lowercaseName = ChannelNameUtils.normalize(name);
        boolean isAfrica;
        // Only an SA prefix is checked against the group for South African or other African clues,
        // including the plain text "south afr".
        if (prefix.equals("SA")) {
            String lowercaseGroup = ChannelNameUtils.normalize(extinfLine);
            isAfrica = southAfricaPattern.containsMatchIn(lowercaseGroup) || africaPattern.containsMatchIn(lowercaseGroup) || StringsKt.contains(lowercaseGroup, "south afr", false);
        } else {
            isAfrica = false;
        }
        // A standalone ZA token anywhere after the prefix also opens the South Africa rewrite.
        boolean stripped = southAfricaCodePattern.containsMatchIn(ChannelNameUtils.stripCountryPrefix(name));
        boolean isAfghanSs = prefix.equals("AF") && ssPattern.containsMatchIn(StringsKt.trim(ChannelNameUtils.stripCountryPrefix(name)).toString().toLowerCase(Locale.ROOT));
        // The South Africa rewrite happens only when the name mentions SuperSport or is an AF "SS
        // ..." name, carries no language word, and its prefix is AF, ZA or none, or it is an
        // African SA group, or the name holds a ZA token. Every other name takes this branch,
        // where only IR and AF prefixes can change.
        if (!(superSportPattern.containsMatchIn(lowercaseName) || isAfghanSs) || languagePattern.containsMatchIn(lowercaseName) || !SetsKt.setOf(new String[]{"AF", "ZA", ""}).contains(prefix) && !isAfrica && !stripped) {
            if (prefix.equals("IR") || prefix.equals("AF")) {
                String lowercaseLine = ChannelNameUtils.normalize(extinfLine);
                String rawLower = ChannelNameUtils.normalize(name);
                // First case-sensitive occurrence of the prefix; the replacements below cut two
                // characters at that point, which fits because IR and AF are both two letters.
                int index = StringsKt.indexOf(name, prefix, 0, false);
                if (prefix.equals("IR")) {
                    // IR becomes IE when the group mentions Ireland, Irish or Eire, or the name
                    // mentions an Irish broadcaster; otherwise the name is returned unchanged.
                    if (irishPattern.containsMatchIn(lowercaseLine) || irishBroadcastPattern.containsMatchIn(rawLower)) {
                        return name.substring(0, index) + "IE" + name.substring(index + 2);
                    }
                } else if (!afghanPattern.containsMatchIn(lowercaseLine)) {
                    // Reached by AF names that mention dstv, sabc or multichoice, or SuperSport
                    // names that also hold a language word, since plain SuperSport names took the
                    // rewrite below. An AF name whose group mentions Afghanistan skips all of this
                    // and stays as it is.
                    if (southAfricaPattern.containsMatchIn(rawLower)) {
                        String result = name.substring(0, index) + "ZA" + name.substring(index + 2);
                        if (superSportPattern.containsMatchIn(rawLower) && !ChannelNameUtils.hasEnglishTag(result)) {
                            return result + " ENG";
                        }
                        return result;
                    }
                    // An African group or a Canal+ style channel under AF loses the prefix
                    // entirely instead of getting a new one.
                    if (africaPattern.containsMatchIn(lowercaseLine)) {
                        return StringsKt.trim(ChannelNameUtils.stripCountryPrefix(name)).toString();
                    }
                    String newValue = name.toLowerCase(Locale.ROOT);
                    // This test lowercases the raw name rather than normalizing it.
                    if (canalPattern.containsMatchIn(newValue)) {
                        return StringsKt.trim(ChannelNameUtils.stripCountryPrefix(name)).toString();
                    } else {
                        return name;
                    }
                }
            }
            return name;
        }
        // For the rewrite, a name with no prefix gets "ZA: " in front, any prefix other than ZA is
        // swapped in place for ZA using its full length, and ENG is appended unless an English tag
        // is present. If countryPrefixOf reports AF for "AF: SS Rugby", the result is "ZA: SS
        // Rugby ENG".
        if (prefix.equals("")) {
            name = "ZA: " + name;
        } else if (!prefix.equals("ZA")) {
            int index = StringsKt.indexOf(name, prefix, 0, false);
            name = name.substring(0, index) + "ZA" + name.substring(index + prefix.length());
        }
        if (ChannelNameUtils.hasEnglishTag(name)) {
            return name;
        } else {
            return name + " ENG";
        }
    }

    /**
     * Produces one Stream per accepted URL line, in file order, with the EPG URL of the last
     * #EXTM3U header. Any failure, including an IOException from the reader, is passed on
     * unwrapped through rethrow.
     */
    public static ParsedPlaylist parsePlaylist(InputStream inputStream) {
        try {
            inputStream.getClass();
            // Decodes UTF-8 through a 64 KiB buffer; openDecompressed detects gzip, so compressed
            // and plain playlists read the same way.
            BufferedReader readerE = new BufferedReader(new InputStreamReader(openDecompressed(inputStream), Charsets.UTF_8), 65536);

            ArrayList results = new ArrayList();
            String line = readerE.readLine();
            // pendingExtinf and pendingGroupTitle hold the lines seen since the last URL line, and
            // the next URL line consumes them.
            String epgUrl = null;
            String pendingExtinf = null;
            String pendingGroupTitle = null;

            boolean sawHeader = false;
            for (; line != null; line = readerE.readLine()) {
                // A byte-order mark is removed anywhere in the line after trimming, not only at
                // its start.
                String currentLine = StringsKt.replace(StringsKt.trim(line).toString(), "\ufeff", "", false);
                if (currentLine.length() == 0) {
                    continue;
                }
                if (StringsKt.startsWith(currentLine, "#EXTM3U", true)) {
                    LinkedHashMap<String, String> headerAttributes = parseAttributes(currentLine);
                    // Header keys are tried as x-tvg-url, then url-tvg, then tvg-url; the first
                    // one present wins even when none of its entries is a valid URL.
                    String candidates = headerAttributes.get("x-tvg-url");
                    if (candidates == null) {
                        candidates = headerAttributes.get("url-tvg");
                        if (candidates == null) {
                            candidates = headerAttributes.get("tvg-url");
                        }
                    }

                    // A later header overwrites epgUrl, and one without any EPG key resets it to
                    // null.
                    if (candidates != null) {
                        List tokens = StringsKt.split(candidates, new char[]{','}, false, 0);
                        ArrayList itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));
                        Iterator iterator = tokens.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            itemList.add(StringsKt.trim((String) item).toString());
                        }

                        // the first entry that is a valid http(s) URL is the EPG source
                        String urls = null;
                        Iterator it3 = itemList.iterator();
                        while (it3.hasNext()) {
                            Object element = it3.next();
                            if (isHttpUrl((String) element)) {
                                urls = (String) element;
                                break;
                            }
                        }
                        epgUrl = urls;
                    } else {
                        epgUrl = null;
                    }
                    // sawHeader only chooses which error message is thrown for an empty result.
                    sawHeader = true;
                } else if (StringsKt.startsWith(currentLine, "#EXTINF", true)) {
                    // A second #EXTINF before any URL replaces the first, so only the last one
                    // before a URL counts.
                    pendingExtinf = currentLine;
                } else if (StringsKt.startsWith(currentLine, "#EXTGRP:", true)) {
                    // 8 is the length of "#EXTGRP:"; the prefix test ignores case, so "#extgrp:
                    // Sports" gives "Sports".
                    pendingGroupTitle = StringsKt.trim(currentLine.substring(8)).toString();
                    if (StringsKt.isBlank(pendingGroupTitle)) {
                        pendingGroupTitle = null;
                    }
                } else if (!StringsKt.startsWith(currentLine, "#", false)) {
                    Map infoAttrs;
                    if (pendingExtinf != null) {
                        infoAttrs = parseAttributes(pendingExtinf);
                    } else {
                        infoAttrs = null;
                    }

                    if (infoAttrs == null) {
                        infoAttrs = MapsKt.emptyMap();
                    }

                    CharSequence groupTitleValue = (CharSequence) infoAttrs.get("group-title");
                    // #EXTGRP fills group-title only when #EXTINF has none or a blank one. The
                    // empty case builds a new map instead of writing into the shared empty map.
                    if ((groupTitleValue == null || StringsKt.isBlank(groupTitleValue)) && pendingGroupTitle != null) {
                        if (infoAttrs.isEmpty()) {
                            infoAttrs = Collections.singletonMap("group-title", pendingGroupTitle);
                        } else {
                            LinkedHashMap copied = new LinkedHashMap(infoAttrs);
                            copied.put("group-title", pendingGroupTitle);
                            infoAttrs = copied;
                        }
                    }

                    Regex adultPattern = AdultFilter.pattern;
                    String displayName = pendingExtinf != null ? extractDisplayName(pendingExtinf) : null;
                    if (displayName == null) {
                        displayName = "";
                    }
                    String tvgName = (String) infoAttrs.get("tvg-name");
                    if (tvgName == null) {
                        tvgName = "";
                    }

                    // The adult check sees the display name and tvg-name joined by a space, plus
                    // the group title, and runs before the URL checks.
                    boolean isAdult = AdultFilter.isAdult(displayName + " " + tvgName, (String) infoAttrs.get("group-title"));
                    // A line is kept only when it is a valid http(s) URL outside /movie/ and
                    // /series/ paths and is not adult. Rejected lines still clear the pending
                    // state below, so their #EXTINF never attaches to the next URL.
                    if (isHttpUrl(currentLine) && !StringsKt.contains(currentLine, "/movie/", false)
                            && !StringsKt.contains(currentLine, "/series/", false) && !isAdult) {
                        String channelNameCandidate;
                        if (pendingExtinf != null) {
                            channelNameCandidate = extractDisplayName(pendingExtinf);
                        } else {
                            channelNameCandidate = null;
                        }

                        if (channelNameCandidate == null) {
                            channelNameCandidate = "";
                        }

                        if (StringsKt.isBlank(channelNameCandidate)) {
                            String tvgName2 = (String) infoAttrs.get("tvg-name");
                            if (tvgName2 == null) {
                                tvgName2 = "";
                            }

                            channelNameCandidate = tvgName2;
                        }

                        if (StringsKt.isBlank(channelNameCandidate)) {
                            String pathTail = StringsKt.substringAfterLast(currentLine, '/', currentLine);
                            String queryless = StringsKt.substringBefore(pathTail, '?', pathTail);
                            if (StringsKt.isBlank(queryless)) {
                                queryless = "Channel " + (results.size() + 1);
                            }

                            channelNameCandidate = queryless;
                        }

                        // Numbers count kept streams only: the third kept URL is channel 3 however
                        // many lines were rejected before it.
                        int channelNumber = results.size() + 1;
                        String formattedName = normalizeChannelName(StringsKt.trim(channelNameCandidate).toString(), (String) infoAttrs.get("group-title"));
                        String tvgIdCandidate = (String) infoAttrs.get("tvg-id");
                        String normalizedEpgId;
                        // Blank tvg-id and group-title values become null rather than empty
                        // strings.
                        if (tvgIdCandidate == null) {
                            normalizedEpgId = null;
                        } else {
                            normalizedEpgId = StringsKt.trim(tvgIdCandidate).toString();
                            if (StringsKt.isBlank(normalizedEpgId)) {
                                normalizedEpgId = null;
                            }
                        }

                        String groupTitleCandidate = (String) infoAttrs.get("group-title");
                        String finalGroup;
                        if (groupTitleCandidate == null) {
                            finalGroup = null;
                        } else {
                            finalGroup = StringsKt.trim(groupTitleCandidate).toString();
                            if (StringsKt.isBlank(finalGroup)) {
                                finalGroup = null;
                            }
                        }

                        boolean hasCatchup;
                        // Catch-up is on for tv_archive exactly "1", for any non-blank catchup
                        // attribute, or for a positive catchup-days or, failing that, tvg-rec.
                        // tv_archive="0" with catchup-days="3" gives true.
                        if (Intrinsics.areEqual(infoAttrs.get("tv_archive"), "1")) {
                            hasCatchup = true;
                        } else {
                            CharSequence catchupValue = (CharSequence) infoAttrs.get("catchup");
                            if (catchupValue == null || StringsKt.isBlank(catchupValue)) {
                                String catchupDaysValue = (String) infoAttrs.get("catchup-days");
                                // Unlike the duration parse below, these values are not trimmed,
                                // so " 7" parses to null here.
                                Integer days = catchupDaysValue != null ? StringsKt.toIntOrNull(catchupDaysValue) : null;
                                if (days == null) {
                                    String recValue = (String) infoAttrs.get("tvg-rec");
                                    days = recValue != null ? StringsKt.toIntOrNull(recValue) : null;
                                }
                                hasCatchup = (days == null ? 0 : days.intValue()) > 0;
                            } else {
                                hasCatchup = true;
                            }
                        }

                        // The day count comes from tv_archive_duration, then catchup-days, then
                        // tvg-rec, trimmed, else 0. tv_archive="1" tv_archive_duration="7" gives
                        // catch-up on with 7 days; a non-numeric value moves on to the next key.
                        String archiveDurationValue = (String) infoAttrs.get("tv_archive_duration");
                        Integer archiveDuration = archiveDurationValue != null
                                ? StringsKt.toIntOrNull(StringsKt.trim(archiveDurationValue).toString()) : null;
                        if (archiveDuration == null) {
                            String catchupValue = (String) infoAttrs.get("catchup-days");
                            archiveDuration = catchupValue != null
                                    ? StringsKt.toIntOrNull(StringsKt.trim(catchupValue).toString()) : null;
                        }
                        if (archiveDuration == null) {
                            String recValue = (String) infoAttrs.get("tvg-rec");
                            archiveDuration = recValue != null
                                    ? StringsKt.toIntOrNull(StringsKt.trim(recValue).toString()) : null;
                        }

                        int catchupDays = archiveDuration != null ? archiveDuration.intValue() : 0;
                        results.add(new Stream(channelNumber, formattedName, normalizedEpgId, currentLine, finalGroup, hasCatchup, catchupDays, 128, 0));
                    }

                    // Reached for every URL line, kept or not, so pending metadata applies to at
                    // most one URL.
                    pendingExtinf = null;
                    pendingGroupTitle = null;
                }
            }

            // An empty result is an error, not an empty list; the message tells a headerless
            // response apart from a playlist that held no acceptable channels.
            if (results.isEmpty()) {
                String msg = sawHeader ? "That playlist loaded but has no live channels in it." : "That link didn't return a channel list. It may have expired, or need you to be signed in.";
                throw new WrappedException(msg, null, 6);
            } else {
                return new ParsedPlaylist(epgUrl, results);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rewrites a channel name in stages: derive or fetch GroupInfo for the group, move a leading
     * quality tag to the end, turn a leading or trailing code into a "XX: " prefix, fall back to
     * the group's country, add ENG or resolution tags from the group, optionally rebuild the name
     * from its tokens, and finish in applyCountryPrefix.
     */
    public static String normalizeChannelName(String name, String groupTitle) {
        name.getClass();
        // A null group and an empty group share the cache key "" and give the same GroupInfo.
        String group = groupTitle == null ? "" : groupTitle;

        ConcurrentHashMap<String, GroupInfo> cache = channelCache;
        GroupInfo info = cache.get(group);
        // On a miss the GroupInfo is computed without a lock, so two threads may compute the same
        // group and the later put wins.
        if (info == null) {
            Map codes = countryCodes;
            // "UK | Sports (FHD)" splits into "UK", "Sports", "FHD" plus empty pieces, which are
            // normalized and trimmed and then dropped below.
            Iterable parts = separatorPattern.split(group, 0);
            int collectionSize = CollectionsKt.collectionSizeOrDefault(parts, 10);
            ArrayList list = new ArrayList(collectionSize);
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                CharSequence trimmed = StringsKt.trim(ChannelNameUtils.normalize((String) item));
                list.add(trimmed.toString());
            }

            ArrayList destination = new ArrayList();
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                String string = (String) item;
                if (string.length() > 0) {
                    destination.add(string);
                }
            }

            // look for a country among the first three parts of the group title
            String countryCode = null;
            Iterator iterator3 = CollectionsKt.take(destination, 3).iterator();
            while (iterator3.hasNext()) {
                Object item = iterator3.next();
                String part = (String) item;
                // Each part first gets an exact lookup, so a part "uk" or "united states" resolves
                // at once.
                countryCode = (String) codes.get(part);
                if (countryCode == null) {
                    Set entrySet = codes.entrySet();
                    Iterator iterator4 = entrySet.iterator();
                    while (iterator4.hasNext()) {
                        Object entry = iterator4.next();
                        String code = (String) ((Map.Entry) entry).getKey();
                        // Only keys longer than three characters may match as a whole leading or
                        // trailing word, so "ireland sports" gives IE while "us" cannot hide in a
                        // longer word.
                        if (code.length() > 3 && (StringsKt.startsWith(part, code + ' ', false) || StringsKt.endsWith(part, ' ' + code, false))) {
                            countryCode = (String) ((Map.Entry) entry).getValue();
                            break;
                        }
                    }

                    if (countryCode == null) {
                        // Last try for the part: a multi-word part whose first or last word is uk,
                        // gb, us or usa, e.g. "usa sports".
                        List words = StringsKt.split(part, new char[]{' '}, false, 0);
                        if (words.size() > 1) {
                            List candidates = CollectionsKt.listOf(new String[]{(String) CollectionsKt.first(words), (String) CollectionsKt.last(words)});
                            Iterator iterator5 = candidates.iterator();
                            while (iterator5.hasNext()) {
                                Object candidate = iterator5.next();
                                String key = (String) candidate;
                                if (englishCountryCodes.contains(key)) {
                                    countryCode = (String) codes.get(key);
                                    break;
                                }
                            }
                        }
                    }

                    // The first part that yields a code ends the search; parts beyond the third
                    // are never examined.
                    if (countryCode != null) {
                        break;
                    }
                } else {
                    break;
                }
            }

            Regex pattern = ChannelNameUtils.combiningMarks;
            // The group's resolution, English tag and show name are computed once here and reused
            // for every channel in that group.
            Integer resolution = ChannelNameUtils.resolutionOf(group);
            boolean english = englishPattern.containsMatchIn(ChannelNameUtils.normalize(group));
            Set qualityTags = TitleParser.qualityTags;
            String showName = null;
            if (!StringsKt.isBlank(group)) {
                String normalized = TitleParser.replaceFlagEmoji(group);
                ArrayList tokens = TitleParser.tokenize(normalized);
                Iterator it2 = CollectionsKt.take(tokens, 4).iterator();
                while (it2.hasNext()) {
                    Object item = it2.next();
                    NameToken token = (NameToken) item;
                    String extracted = TitleParser.extractShowName(token.text);
                    if (extracted != null) {
                        showName = extracted;
                        break;
                    }
                }
            }

            info = new GroupInfo(countryCode, resolution, english, showName);
            // Once more than 20000 groups are cached, the whole cache is emptied before the new
            // entry goes in, which bounds memory at the price of recomputing.
            if (cache.size() > 20000) {
                cache.clear();
            }

            cache.put(group, info);
        }

        Map codes = countryCodes;
        String candidateName = name;
        if (ChannelNameUtils.countryPrefixOf(name).length() == 0) {
            // a leading quality tag such as "FHD | ..." moves to the end of the name
            MatchResult match = qualityPattern.find(name, 0);
            if (match != null) {
                String rest = StringsKt.trim((String) match.getGroupValues().get(2)).toString();
                if (rest.length() > 0) {
                    // The tag moves only when the rest names no resolution of its own; otherwise
                    // it is dropped. "FHD | Sky One" becomes "Sky One FHD". An empty rest leaves
                    // the name unchanged.
                    if (ChannelNameUtils.resolutionOf(rest) == null) {
                        String tag = (String) match.getGroupValues().get(1);
                        rest = rest + ' ' + tag.toUpperCase(Locale.ROOT);
                    }

                    candidateName = rest;
                }
            }
        }

        String prefixedCountry = candidateName;
        // A leading or trailing code counts only when countryCodes knows it, so "[HD] Sky One" is
        // left alone because "hd" is not a key.
        if (ChannelNameUtils.countryPrefixOf(prefixedCountry).length() == 0) {
            MatchResult prefixMatch = prefixCountryPattern.find(prefixedCountry, 0);
            String matchedCountry;
            if (prefixMatch != null) {
                String lowercase = ((String) prefixMatch.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                lowercase.getClass();
                matchedCountry = (String) codes.get(lowercase);
            } else {
                matchedCountry = null;
            }

            // "[uk] Sky One" becomes "UK: Sky One".
            if (prefixMatch != null && matchedCountry != null) {
                prefixedCountry = matchedCountry + ": " + StringsKt.trim((String) prefixMatch.getGroupValues().get(2)).toString();
            } else {
                MatchResult suffixMatch = suffixCountryPattern.find(prefixedCountry, 0);
                String suffixCountry;
                if (suffixMatch != null) {
                    String lowerBundle = ((String) suffixMatch.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                    lowerBundle.getClass();
                    suffixCountry = (String) codes.get(lowerBundle);
                } else {
                    suffixCountry = null;
                }

                if (suffixMatch != null && suffixCountry != null) {
                    // The suffix is cut out by its match range and spaces are collapsed: "Sky One
                    // (US)" becomes "US: Sky One".
                    String suffixTrimmed = StringsKt.removeRange(prefixedCountry, suffixMatch.getRange()).toString();
                    String normalizedSpaces = Pattern.compile("\\s+").matcher(suffixTrimmed).replaceAll(" ");
                    prefixedCountry = suffixCountry + ": " + StringsKt.trim(normalizedSpaces).toString();
                }
            }
        }

        String adjusted = prefixedCountry;
        // With still no prefix, the group's country is used. Failing that, sports-brand detection
        // is tried, but only when the group names a resolution, e.g. group "FHD" with name "ESPN
        // 2" gives "US: ESPN 2".
        if (ChannelNameUtils.countryPrefixOf(prefixedCountry).length() == 0) {
            String fallbackCountry = info.countryCode;
            if (fallbackCountry == null) {
                fallbackCountry = info.resolution != null ? detectSportsCountry(prefixedCountry) : null;
            }

            if (fallbackCountry != null) {
                adjusted = fallbackCountry + ": " + prefixedCountry;
            }
        }

        // With a non-empty group, ENG is appended when the group mentions English and the name has
        // no English tag, and a missing resolution is filled from the group: 2160 gives 4K, 1080
        // FHD and 720 HD. Any other resolution adds nothing.
        if (group.length() > 0) {
            if (!ChannelNameUtils.hasEnglishTag(adjusted) && info.english) {
                adjusted = adjusted + " ENG";
            }

            if (ChannelNameUtils.resolutionOf(adjusted) == null) {
                Integer want = info.resolution;
                if (want != null) {
                    if (want.intValue() == 2160) {
                        adjusted = adjusted + " 4K";
                    } else if (want.intValue() == 1080) {
                        adjusted = adjusted + " FHD";
                    } else if (want.intValue() == 720) {
                        adjusted = adjusted + " HD";
                    }
                }
            }
        }

        // The token-based rebuild runs only when the name gained no prefix from its own tags; a
        // prefix added from the group does not prevent it.
        if (timingEnabled && ChannelNameUtils.countryPrefixOf(prefixedCountry).length() <= 0) {
            long started = System.nanoTime();
            String prefixFound = ChannelNameUtils.countryPrefixOf(adjusted);
            if (prefixFound.length() == 0) {
                prefixFound = null;
            }

            // The event starts as the prefix already on the adjusted name, or else the group's
            // show name, and may be replaced below.
            String event = prefixFound == null ? info.showName : prefixFound;
            // Tokenizing works on the original name with flag emoji replaced, not on the adjusted
            // name, so tags added above are absent here.
            String normalized3 = StringsKt.trim(TitleParser.replaceFlagEmoji(name)).toString();
            String candidateFrom = null;
            readName:
            if (normalized3.length() != 0) {
                ArrayList tokens = TitleParser.tokenize(normalized3);
                if (!tokens.isEmpty()) {
                    HashSet consumed = new HashSet();
                    String res = null;
                    String show = null;

                    if (tokens.size() > 1) {
                        scan:
                        for (int i = 0; i < tokens.size() - 1 && i < 3; i++) {
                            NameToken tok2 = (NameToken) tokens.get(i);
                            boolean isBracket2 = tok2.bracketed;
                            String txt = tok2.text;
                            String tokRes;
                            // A bracketed token is tried as a resolution only in first position.
                            if (isBracket2 && i != 0) {
                                tokRes = null;
                            } else {
                                tokRes = TitleParser.extractResolution(txt);
                            }

                            if (tokRes != null) {
                                if (res == null) {
                                    res = tokRes;
                                }
                                consumed.add(tok2);
                            } else {
                                String tokShow = TitleParser.extractShowName(txt);
                                boolean isShowLeader;
                                if (i == 0) {
                                    isShowLeader = true;
                                } else {
                                    // a later token must still be left over as the actual name
                                    isShowLeader = false;
                                    // A later show-name token leads only when the first token is a
                                    // single word and some token after it is neither a resolution
                                    // nor a show name.
                                    if (!tok2.bracketed && TitleParser.splitWords(((NameToken) tokens.get(0)).text).size() == 1) {
                                        Iterator laterIt = CollectionsKt.drop(tokens, i + 1).iterator();
                                        while (laterIt.hasNext()) {
                                            NameToken later = (NameToken) laterIt.next();
                                            if (TitleParser.extractResolution(later.text) == null && TitleParser.extractShowName(later.text) == null) {
                                                isShowLeader = true;
                                                break;
                                            }
                                        }
                                    }
                                }

                                // An accepted show-name token is consumed together with every
                                // token before it.
                                if (tokShow != null && isShowLeader) {
                                    for (int j = 0; j <= i; j++) {
                                        consumed.add(tokens.get(j));
                                    }

                                    // Without a resolution token, a stop word inside the show
                                    // token supplies the uppercased tag that is appended to the
                                    // rebuilt name.
                                    if (res == null) {
                                        ArrayList words = TitleParser.splitWords(txt);
                                        String stopWord = null;
                                        Iterator swIt = TitleParser.stopWords.iterator();
                                        while (swIt.hasNext()) {
                                            Object swItem = swIt.next();
                                            if (words.contains((String) swItem)) {
                                                stopWord = (String) swItem;
                                                break;
                                            }
                                        }

                                        if (stopWord != null) {
                                            res = stopWord.toUpperCase(Locale.ROOT);
                                            res.getClass();
                                        } else {
                                            res = null;
                                        }
                                    }
                                    show = tokShow;
                                    break scan;
                                }

                                if (i >= 1) {
                                    break;
                                }
                            }
                        }
                    }

                    // Fallback search over the first three tokens for a show name. A plain token
                    // qualifies only if it is the last token and not a lone stop word, while a
                    // bracketed one may sit anywhere; it is accepted only when no event is set or
                    // it equals the event.
                    if (show == null) {
                        Iterator displayIt = SequencesKt.take(CollectionsKt.asSequence(tokens), 3).iterator();
                        String txt;
                        boolean isBracket;
                        // The loop moves past bracketed, resolution or short (three characters or
                        // fewer) tokens and stops at the first longer plain token, so a real name
                        // word ends the search.
                        do {
                            if (!displayIt.hasNext()) {
                                break;
                            }
                            NameToken display = (NameToken) displayIt.next();
                            txt = display.text;
                            isBracket = display.bracketed;
                            String tokShow = TitleParser.extractShowName(txt);
                            if (tokShow != null && tokens.size() > 1) {
                                if (!isBracket) {
                                    if (display != CollectionsKt.last(tokens)) {
                                        continue;
                                    }
                                    ArrayList displayWords = TitleParser.splitWords(txt);
                                    if (displayWords.size() == 1 && TitleParser.stopWords.contains(displayWords.get(0))) {
                                        continue;
                                    }
                                }
                                if (event == null || event.equals(tokShow)) {
                                    consumed.add(display);
                                    show = tokShow;
                                    break;
                                }
                            }
                        } while (isBracket || TitleParser.extractResolution(txt) != null || txt.length() <= 3);
                    }

                    if (show != null) {
                        event = show;
                    }
                    // Without a show name, a sports brand in the name supplies the country.
                    if (event == null) {
                        event = detectSportsCountry(normalized3);
                    }

                    if (event == null
                            && tokens.size() > 1
                            && !((NameToken) tokens.get(0)).bracketed
                            && TitleParser.countryCodePattern.matches(((NameToken) tokens.get(0)).text)
                            && TitleParser.extractResolution(((NameToken) tokens.get(0)).text) == null) {

                        // a leading code counts as a country only when a real separator follows it
                        String between = normalized3.substring(
                                ((NameToken) tokens.get(0)).end,
                                ((NameToken) tokens.get(1)).start);

                        // Any character in the gap other than whitespace or dash punctuation
                        // qualifies, so "XX: Name" or "XX | Name" give event XX while "XX - Name"
                        // does not.
                        for (int idx = 0; idx < between.length(); idx++) {
                            char ch = between.charAt(idx);
                            if (!Character.isWhitespace(ch) && (byte) Character.getType(ch) != Character.DASH_PUNCTUATION) {
                                String upper = ((NameToken) tokens.get(0)).text.toUpperCase(Locale.ROOT);
                                upper.getClass();
                                event = upper;
                                consumed.add(tokens.get(0));
                                break;
                            }
                        }
                    }

                    if (event != null) {
                        // remaining keeps the token order of the name and excludes consumed
                        // tokens.
                        ArrayList remaining = new ArrayList();
                        Iterator remIt = tokens.iterator();
                        while (remIt.hasNext()) {
                            Object remTok = remIt.next();
                            if (!consumed.contains((NameToken) remTok)) {
                                remaining.add(remTok);
                            }
                        }

                        // A repeated leader is dropped: when the first remaining token is one
                        // all-letter word of at least two letters, is not a show name, and the
                        // next token's first word starts with it, it is consumed. This check is
                        // skipped when the name matches nonTitlePattern.
                        mergeCheck:
                        if (remaining.size() > 1
                                && !((NameToken) remaining.get(0)).bracketed
                                && !TitleParser.nonTitlePattern.containsMatchIn(normalized3)) {
                            ArrayList grp = TitleParser.splitWords(((NameToken) remaining.get(0)).text);
                            if (grp.size() == 1 && ((String) grp.get(0)).length() >= 2) {
                                String leader = (String) grp.get(0);
                                for (int li = 0; li < leader.length(); li++) {
                                    if (!Character.isLetter(leader.charAt(li))) {
                                        break mergeCheck;
                                    }
                                }
                                String second = (String) CollectionsKt.firstOrNull(TitleParser.splitWords(((NameToken) remaining.get(1)).text));
                                if (second != null && StringsKt.startsWith(second, leader, false)
                                        && TitleParser.extractShowName(((NameToken) remaining.get(0)).text) == null) {
                                    consumed.add(remaining.get(0));
                                }
                            }
                        }

                        // The name is rebuilt when something was consumed or the adjusted name
                        // lacks a prefix; otherwise the adjusted name is kept.
                        if (!consumed.isEmpty() || prefixFound == null) {
                            StringBuilder sb = new StringBuilder();
                            // Tokens are walked in order of start offset, and pos marks where
                            // copying of the original text resumes.
                            List orderedTokens = CollectionsKt.sortedWith(tokens, new TokenStartOrder());
                            int pos = 0;
                            int posIdx = 0;
                            Iterator orderIt = orderedTokens.iterator();
                            while (orderIt.hasNext()) {
                                int nextStart = posIdx + 1;
                                NameToken curTok = (NameToken) orderIt.next();
                                if (consumed.contains(curTok)) {
                                    boolean keptBefore = false;
                                    Iterator upIt = CollectionsKt.take(orderedTokens, posIdx).iterator();
                                    while (upIt.hasNext()) {
                                        Object upObj = upIt.next();
                                        if (!consumed.contains((NameToken) upObj)) {
                                            keptBefore = true;
                                            break;
                                        }
                                    }
                                    // A consumed token after a kept one drops only its own text.
                                    // For "A | B" with B consumed, "A | " is copied, and the
                                    // whitespace collapse, trim and tail cut below reduce it to
                                    // "A".
                                    if (keptBefore) {
                                        sb.append(normalized3, pos, curTok.start);
                                        pos = curTok.end;
                                    } else {
                                        // leading consumed tokens drop along with the separators after them
                                        pos = nextStart < orderedTokens.size()
                                                ? ((NameToken) orderedTokens.get(nextStart)).start
                                                : normalized3.length();
                                    }
                                }
                                posIdx = nextStart;
                            }
                            if (pos < normalized3.length()) {
                                sb.append(normalized3, pos, normalized3.length());
                            }

                            // Whitespace runs collapse to single spaces, then trailing characters
                            // are cut back to the last letter, digit, ')', ']' or '+', which
                            // removes dangling separators.
                            String strippedJunk = Pattern.compile("\\s+").matcher(sb.toString()).replaceAll(" ");
                            strippedJunk = StringsKt.trim(strippedJunk).toString();
                            CharSequence stripped = "";
                            for (int end2 = strippedJunk.length() - 1; end2 >= 0; end2--) {
                                char tailCh = strippedJunk.charAt(end2);
                                if (Character.isLetterOrDigit(tailCh) || tailCh == ')' || tailCh == ']' || tailCh == '+') {
                                    stripped = strippedJunk.subSequence(0, end2 + 1);
                                    break;
                                }
                            }
                            String stripped2 = StringsKt.trim(stripped.toString()).toString();

                            // The label must contain a letter or digit; otherwise no candidate is
                            // made and the adjusted name is used instead.
                            for (int trIdx = 0; trIdx < stripped2.length(); trIdx++) {
                                if (Character.isLetterOrDigit(stripped2.charAt(trIdx))) {
                                    String finalLabel = stripped2;
                                    if (res != null && res.length() != 0) {
                                        Regex pattern = ChannelNameUtils.combiningMarks;
                                        // The resolution or stop-word tag found in the scan is
                                        // appended only when the label names no resolution, giving
                                        // e.g. "EVENT: Name FHD".
                                        if (ChannelNameUtils.resolutionOf(stripped2) == null) {
                                            finalLabel = stripped2 + " " + res;
                                        }
                                    }
                                    candidateFrom = event + ": " + finalLabel;
                                    break readName;
                                }
                            }
                        }
                    }
                }
            }

            // The measured time excludes the final applyCountryPrefix call.
            long elapsed = System.nanoTime() - started;
            newReaderNanos.addAndGet(elapsed);
            namesProcessed.incrementAndGet();
            if (candidateFrom == null) {
                return applyCountryPrefix(adjusted, group);
            }

            String candidate3 = candidateFrom;
            // The group's ENG and resolution tags are applied again, because the rebuilt name
            // started from the original text without them.
            if (group.length() > 0) {
                if (!ChannelNameUtils.hasEnglishTag(candidate3) && info.english) {
                    candidate3 = candidate3 + " ENG";
                }

                if (ChannelNameUtils.resolutionOf(candidate3) == null) {
                    Integer want2 = info.resolution;
                    if (want2 != null) {
                        if (want2.intValue() == 2160) {
                            candidate3 = candidate3 + " 4K";
                        } else if (want2.intValue() == 1080) {
                            candidate3 = candidate3 + " FHD";
                        } else if (want2.intValue() == 720) {
                            candidate3 = candidate3 + " HD";
                        }
                    }
                }
            }

            return applyCountryPrefix(candidate3, group);
        }

        return applyCountryPrefix(adjusted, group);
    }

    public static String providerName(String urlOrServer) {
        urlOrServer.getClass();
        // Stalker portal URLs are named by PortalUrls; any other input gives the host of the
        // parsed URL, and unparsable text gives the fixed "your provider".
        if (PortalUrls.isStalkerUrl(urlOrServer)) {
            return PortalUrls.portalName(urlOrServer);
        } else {
            // Invisible characters are removed first, so a pasted link carrying a zero-width space
            // still yields its host.
            String cleaned = stripInvisibleChars(urlOrServer);
            HttpUrl url;
            try {
                HttpUrl.Builder parser = new HttpUrl.Builder();
                parser.parse$okhttp((HttpUrl) null, cleaned);
                url = parser.build();
            } catch (IllegalArgumentException e) {
                url = null;
            }

            if (url != null) {
                String host = url.host();
                if (host != null) {
                    return host;
                }
            }

            return "your provider";
        }
    }

    public static String takeTimingReport() {
        // Each counter is read and zeroed on its own, so time added between these calls lands in
        // the next report rather than being lost.
        long adult = adultCheckNanos.getAndSet(0L);
        long naming = namingNanos.getAndSet(0L);
        long reader = newReaderNanos.getAndSet(0L);
        int processed = namesProcessed.getAndSet(0);
        // Returns null when nothing was recorded; the reader time is not tested because, in this
        // class, it only grows alongside namesProcessed.
        if (adult == 0L && naming == 0L && processed == 0) {
            return null;
        } else {
            // Integer division truncates: 1999999 ns reports as 1 ms.
            long adultMs = adult / 1000000L;
            long namingMs = naming / 1000000L;
            long readerMs = reader / 1000000L;
            return new StringBuilder("adult check ").append(adultMs).append(" ms · naming ").append(namingMs)
                    .append(" ms, of which the new reader ")
                    .append(readerMs)
                    .append(" ms for ")
                    .append(processed)
                    .append(" names (added up over all threads)").toString();
        }
    }

    /**
     * The comma search skips every key="value" match that begins before the next comma, so a comma
     * inside any value is skipped: `#EXTINF:-1 tvg-name="A, B",Sky One` gives "Sky One". With no
     * attributes the first comma counts, and with no comma the result is "".
     */
    public static String extractDisplayName(String extinf) {
        Iterator matches = attributePattern.findAll(extinf, 0).iterator();
        int searchStart = 0;
        while (matches.hasNext()) {
            IntRange range = ((MatchResult) matches.next()).getRange();
            int nextComma = StringsKt.indexOf(extinf, ',', searchStart, false);
            if (nextComma >= 0 && nextComma < range.getFirst()) {
                break;
            }
            // A match's range ends at its closing quote, inclusive, so the next comma search
            // starts just past that attribute.
            searchStart = range.getLast() + 1;
        }

        int commaIndex = StringsKt.indexOf(extinf, ',', searchStart, false);
        if (commaIndex >= 0) {
            String substring = extinf.substring(commaIndex + 1);
            return StringsKt.trim(substring).toString();
        } else {
            return "";
        }
    }

    public static FilterInputStream openDecompressed(InputStream inputStream) throws IOException {
        inputStream.getClass();
        BufferedInputStream buffered = new BufferedInputStream(inputStream, 65536);
        // At most two bytes are read before reset, well within the mark limit of 4, so the
        // returned stream starts at the first byte. An empty input reads -1 twice and is returned
        // as plain buffered data.
        buffered.mark(4);
        int b0 = buffered.read();
        int b1 = buffered.read();
        buffered.reset();
        // 0x1f 0x8b is the gzip magic number
        return b0 == 31 && b1 == 139 ? new GZIPInputStream(buffered, 65536) : buffered;
    }

    public static Triple parseCredentials(String raw) {
        String clean = stripInvisibleChars(raw);
        HttpUrl parsed = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp((HttpUrl) null, clean);
            parsed = builder.build();
        } catch (IllegalArgumentException e) {
            parsed = null;
        }

        HttpUrl parsedUrl = parsed;
        if (parsedUrl != null) {
            String scheme = parsedUrl.scheme();
            int port = parsedUrl.port();
            String path = parsedUrl.encodedPath();
            if (StringsKt.endsWith(path, "/get.php", false)) {
                String user = parsedUrl.queryParameter("username");
                String pass = parsedUrl.queryParameter("password");
                if (user != null && !StringsKt.isBlank(user) && pass != null && !StringsKt.isBlank(pass)) {
                    scheme.getClass();
                    int defaultPort = scheme.equals("http") ? 80 : (scheme.equals("https") ? 443 : -1);
                    String portPart = (port == defaultPort) ? "" : ":" + port;
                    // Only the trailing "/get.php" is removed, so any path before it stays part of
                    // the server base.
                    String trimmedPath = StringsKt.removeSuffix(parsedUrl.encodedPath(), "/get.php");
                    String server = new StringBuilder().append(scheme).append("://").append(parsedUrl.host()).append(portPart).append(trimmedPath).toString();
                    return new Triple(server, user, pass);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * The trimmed text must match streamUrlPattern as a whole; anything else, such as a URL with a
     * query string, gives null.
     */
    public static SeriesLink parseStreamLink(String raw) {
        raw.getClass();
        String text = StringsKt.trim(raw).toString();
        MatchResult match = streamUrlPattern.find(text, 0);
        if (match != null) {
            String baseUrl = (String) match.getGroupValues().get(1);
            String username = (String) match.getGroupValues().get(2);
            String password = (String) match.getGroupValues().get(3);
            String streamId = (String) match.getGroupValues().get(4);
            return new SeriesLink(baseUrl, username, password, streamId);
        } else {
            return null;
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, with no wrapping; the unchecked cast
     * is erased at run time. The RuntimeException return type only lets callers write "throw
     * rethrow(t)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
