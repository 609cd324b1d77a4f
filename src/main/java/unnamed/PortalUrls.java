/*
 * Parses and normalizes portal input. The methods pull the first http(s) URL out of free text, put
 * MAC addresses into one form, clean portal URLs, list candidate endpoint URLs and decode
 * "stalker:" play strings of the form portal#mac=address into a PortalConfig. parseStalkerUrl ties
 * these together: it checks the prefix, normalizes the portal part with normalizePortalUrl and the
 * MAC part with normalizeMac, and returns null if either fails. portalName and buildPortalUrls
 * build on the same normalization. All methods are static and keep no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PortalUrls {
    /**
     * Six uppercase hex pairs. Group 2 captures the optional colon or dash after the first pair,
     * and the \2 backreferences force that same separator between every pair, so mixed separators
     * fail. normalizeMac uppercases its input before matching.
     */
    public static final Regex MAC_PATTERN =
            new Regex(
                    "^([0-9A-F]{2})([:-]?)([0-9A-F]{2})\\2([0-9A-F]{2})\\2([0-9A-F]{2})\\2([0-9A-F]{2})\\2([0-9A-F]{2})$");
    /**
     * One to 32 letters, digits, underscores or hyphens, matched against the whole string.
     */
    public static final Regex URL_NAME_PATTERN =
            new Regex("^[0-9A-Za-z_-]{1,32}$");

    public static String extractHttpUrl(String p1) {
        if (p1 != null) {
            String trimmed = StringsKt.trim((CharSequence) p1).toString();
            if (trimmed != null) {
                Pattern compiled = Pattern.compile("\\s+");
                Matcher matcher = compiled.matcher(trimmed);
                Iterable<? extends String> strList;
                // Each whitespace run ends one token, and the text after the last run is added
                // after the loop. Without whitespace, the whole string is a single token.
                if (matcher.find()) {
                    ArrayList arrayList = new ArrayList(10);
                    int start = 0;
                    do {
                        arrayList.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    arrayList.add(trimmed.subSequence(start, trimmed.length()).toString());
                    strList = arrayList;
                } else {
                    strList = CollectionsKt.listOf(trimmed.toString());
                }
                Iterator<? extends String> iterator = strList.iterator();
                while (true) {
                    String next;
                    do {
                        if (iterator.hasNext()) {
                            next = (String) iterator.next();
                        } else {
                            next = null;
                            break;
                        }
                    } while (!StringsKt.startsWith(next, "http://", true)
                            && !StringsKt.startsWith(next, "https://", true));
                    String val = next;
                    if (val != null && PlaylistParser.isHttpUrl(val)) {
                        return val;
                    } else return null;
                }
            }
        }
        return null;
    }

    /**
     * Trims, uppercases, turns spaces into colons and collapses repeated colons, then matches
     * MAC_PATTERN. If that fails, it retries with all colons removed, so "aa:bbccddeeff" fails
     * first but then matches as "AABBCCDDEEFF". Returns null when neither form matches.
     */
    public static String normalizeMac(String mac) {
        String macNorm = StringsKt.trim((CharSequence) mac).toString();
        macNorm = macNorm.toUpperCase(Locale.ROOT);
        macNorm = StringsKt.replace(macNorm, " ", ":", false);

        Pattern compiled = Pattern.compile(":{2,}");

        Matcher matcher = compiled.matcher(macNorm);
        macNorm = matcher.replaceAll(":");

        MatchResult fullymatch = PortalUrls.MAC_PATTERN.matchEntire(macNorm);
        if (fullymatch == null) {
            MatchResult noColons = PortalUrls.MAC_PATTERN.matchEntire(StringsKt.replace(macNorm, ":", "", false));
            if (noColons == null) return null;
            else {
                fullymatch = noColons;
            }
        }

        // Group indices 1..7 without 2, which holds the separator.
        IntRange integerRange = new IntRange(1, 7);
        List result = new ArrayList();
        Iterator iterator = integerRange.iterator();
        while (iterator.hasNext()) {
            int it = ((Number) iterator.next()).intValue();
            if (it != 2) {
                result.add(it);
            }
        }
        List value = (List) result;
        // The six kept group indices are turned into text by MatchGroupText over the match and
        // joined with colons.
        return CollectionsKt.joinToString(value, ":", "", "", -1, "...", new MatchGroupText(fullymatch));
    }

    public static String normalizePortalUrl(String s) {
        final String input = StringsKt.trim((CharSequence) s).toString();
        Pattern compiled = Pattern.compile("\\s+");

        Matcher matcher = compiled.matcher(input);
        String removedSpaces = matcher.replaceAll("");

        if (removedSpaces.length() != 0) {
            String val =
                    StringsKt.startsWith(removedSpaces, "http://", true)
                                    || StringsKt.startsWith(removedSpaces, "https://", true)
                            ? removedSpaces
                            : "http://" + removedSpaces;

            String afterScheme = StringsKt.substringAfter(val, "://", val);
            String hostPart = StringsKt.substringBefore(afterScheme, '/', afterScheme);
            String host = StringsKt.substringBefore(hostPart, '?', hostPart);
            if (!StringsKt.isBlank(host)
                    && !StringsKt.contains(host, '@', false)) {
                Pattern hostPattern = Pattern.compile("^[A-Za-z0-9.-]+(:\\d{1,5})?$");
                if (hostPattern.matcher(host).matches()) {
                    String withoutQuery = StringsKt.substringBefore(val, '?', val);
                    String normalized = StringsKt.trimEnd(StringsKt.substringBefore(withoutQuery, '#', withoutQuery), '/');
                    return normalized;
                }
            }
        }
        return null;
    }

    public static List buildPortalUrls(String portalUrl) {
        String nURL = normalizePortalUrl(portalUrl);
        if (nURL == null) return CollectionsKt.emptyList();
        String afterScheme = StringsKt.substringAfter(nURL, "://", nURL);
        final String base = StringsKt.substringBefore(nURL, "://", nURL) + "://" + StringsKt.substringBefore(afterScheme, '/', afterScheme);
        ArrayList mlist = new ArrayList();
        if (StringsKt.endsWith(nURL, "/portal.php", false)) mlist.add(nURL);
        if (StringsKt.endsWith(nURL, "/load.php", false)) mlist.add(nURL);
        mlist.add(base.concat("/stalker_portal/server/load.php"));
        mlist.add(base.concat("/portal.php"));
        mlist.add(base.concat("/server/load.php"));
        mlist.add(base.concat("/c/portal.php"));
        return CollectionsKt.distinct(mlist);
    }

    public static String portalName(String portalUrl) {
        PortalConfig parsed = parseStalkerUrl(portalUrl);
        if (parsed != null) {
            String base = parsed.portalUrl;

            String afterScheme = StringsKt.substringAfter(base, "://", base);
            String hostPart = StringsKt.substringBefore(afterScheme, '/', afterScheme);
            return StringsKt.substringBefore(hostPart, ':', hostPart);
        }
        return "your portal";
    }

    public static boolean isStalkerUrl(String playStringParam) {
        return playStringParam != null
                && StringsKt.startsWith(playStringParam, "stalker:", false)
                && !StringsKt.startsWith(playStringParam, "stalker-cmd:", false);
    }

    public static boolean isStalkerCmdUrl(String playStringParam) {
        return playStringParam != null && StringsKt.startsWith(playStringParam, "stalker-cmd:", false);
    }

    /**
     * Splits at the first "#mac=": the part before it is the portal and the part after it is the
     * MAC. A missing marker gives an empty MAC, which normalizeMac rejects, so the result is null.
     */
    public static PortalConfig parseStalkerUrl(String playStringParam) {
        if (!isStalkerUrl(playStringParam)) return null;
        String withoutPrefix = StringsKt.removePrefix(playStringParam, "stalker:");
        String portalPartNormalized = PortalUrls.normalizePortalUrl(
                StringsKt.substringBefore(withoutPrefix, "#mac=", withoutPrefix));
        if (portalPartNormalized == null) return null;
        String macParsed = PortalUrls.normalizeMac(
                StringsKt.substringAfter(withoutPrefix, "#mac=", ""));
        return (macParsed == null) ? null : new PortalConfig(portalPartNormalized, macParsed);
    }
}
