package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PortalUrls {
    /**
     * Accepts six uppercase hex pairs only. Group 2 captures the separator (':', '-' or none), and
     * the backreference forces that same separator between every pair.
     */
    public static final qk2 MAC_PATTERN =
            new qk2(
                    "^([0-9A-F]{2})([:-]?)([0-9A-F]{2})\\2([0-9A-F]{2})\\2([0-9A-F]{2})\\2([0-9A-F]{2})\\2([0-9A-F]{2})$");
    public static final qk2 URL_NAME_PATTERN =
            new qk2("^[0-9A-Za-z_-]{1,32}$");

    public static String extractHttpUrl(String p1) {
        if (p1 != null) {
            String trimmed = n43.y0(p1).toString();
            if (trimmed != null) {
                Pattern compiled = Pattern.compile("\\s+");
                Matcher matcher = compiled.matcher(trimmed);
                Iterable<? extends String> strList;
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
                    strList = m50.M(trimmed.toString());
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
                    } while (!u43.R(next, "http://", true)
                            && !u43.R(next, "https://", true));
                    String val = next;
                    // Only that first matching token is validated. If it fails, the result is null
                    // even when later tokens would pass.
                    if (val != null && TransfersHolder.isValidUrl(val)) {
                        return val;
                    } else return null;
                }
            }
        }
        return null;
    }

    public static String normalizeMac(String mac) {
        String macNorm = n43.y0(mac).toString();
        // The pattern accepts only A-F, so input is uppercased first. Spaces become colons and
        // colon runs collapse, so "aa  bb" becomes "AA:BB".
        macNorm = macNorm.toUpperCase(Locale.ROOT);
        macNorm = u43.P(macNorm, " ", ":");

        Pattern compiled = Pattern.compile(":{2,}");

        Matcher matcher = compiled.matcher(macNorm);
        macNorm = matcher.replaceAll(":");

        or1 fullymatch = PortalUrls.MAC_PATTERN.d(macNorm);
        if (fullymatch == null) {
            // Retries without colons, so a value such as "AABB:CCDDEEFF" matches as an unseparated
            // MAC.
            or1 noColons = PortalUrls.MAC_PATTERN.d(u43.P(macNorm, ":", ""));
            if (noColons == null) return null;
            else {
                fullymatch = noColons;
            }
        }

        // Group indices 1..7 without 2, which holds the separator.
        n31 integerRange = new p31(1, 7, 1);
        List result = new ArrayList();
        Iterator iterator = integerRange.iterator();
        while (iterator.hasNext()) {
            int it = ((Number) iterator.next()).intValue();
            if (it != 2) {
                result.add(it);
            }
        }
        List value = (List) result;
        // Joins the six pair groups with ':', so a dash or bare form comes out colon-separated.
        return nv.F0(value, ":", null, null, new MultiActionLambda(fullymatch, (byte) 9), 30);
    }

    public static String normalizePortalUrl(String s) {
        final String input = n43.y0(s).toString();
        Pattern compiled = Pattern.compile("\\s+");

        Matcher matcher = compiled.matcher(input);
        // Removes all whitespace, including inside the text, not only at the ends.
        String removedSpaces = matcher.replaceAll("");

        if (removedSpaces.length() != 0) {
            String val =
                    u43.R(removedSpaces, "http://", true)
                                    || u43.R(removedSpaces, "https://", true)
                            ? removedSpaces
                            : "http://" + removedSpaces;

            String host = n43
                    .u0(
                    n43
                    .u0(
                    n43
                    .s0(val, "://", val), '/'), '?');
            if (!n43.f0(host)
                    && !n43.W(host, '@')) {
                // Host is letters, digits, dots and hyphens with an optional port of one to five
                // digits. The port range itself is not checked, so ":99999" passes.
                Pattern hostPattern = Pattern.compile("^[A-Za-z0-9.-]+(:\\d{1,5})?$");
                if (hostPattern.matcher(host).matches()) {
                    String normalized = n43.A0(n43.u0(n43.u0(val, '?'), '#'), '/');
                    return normalized;
                }
            }
        }
        return null;
    }

    public static List buildPortalUrls(String portalUrl) {
        String nURL = normalizePortalUrl(portalUrl);
        if (nURL == null) return gh0.i;
        final String base = hl0.z(n43.v0(nURL, "://"), "://", n43.u0(n43.s0(nURL, "://", nURL), '/'));
        ArrayList mlist = new ArrayList();
        // Candidate order: the URL itself comes first when it already targets portal.php or
        // load.php, followed by four fixed paths under the base.
        if (u43.K(nURL, "/portal.php", false)) mlist.add(nURL);
        if (u43.K(nURL, "/load.php", false)) mlist.add(nURL);
        mlist.add(base.concat("/stalker_portal/server/load.php"));
        mlist.add(base.concat("/portal.php"));
        mlist.add(base.concat("/server/load.php"));
        mlist.add(base.concat("/c/portal.php"));
        return nv.x0(mlist);
    }

    public static String portalName(String portalUrl) {
        PortalConfig parsed = parseStalkerUrl(portalUrl);
        if (parsed != null) {
            String base = parsed.portalUrl;

            return n43.u0(n43.u0(n43.s0(base, "://", base), '/'), ':');
        }
        return "your portal";
    }

    public static boolean isStalkerUrl(String playStringParam) {
        return playStringParam != null
                && u43.R(playStringParam, "stalker:", false)
                && !u43.R(playStringParam, "stalker-cmd:", false);
    }

    public static boolean isStalkerCmdUrl(String playStringParam) {
        return playStringParam != null && u43.R(playStringParam, "stalker-cmd:", false);
    }

    /**
     * Expects "stalker:<portal>#mac=<mac>". Returns null when either the portal or the MAC part
     * fails to normalize.
     */
    public static PortalConfig parseStalkerUrl(String playStringParam) {
        if (!isStalkerUrl(playStringParam)) return null;
        String withoutPrefix = n43.l0(playStringParam, "stalker:");
        String portalPartNormalized = PortalUrls.normalizePortalUrl(
                n43.v0(withoutPrefix, "#mac="));
        if (portalPartNormalized == null) return null;
        String macParsed = PortalUrls.normalizeMac(
                n43.s0(withoutPrefix, "#mac=", ""));
        return (macParsed == null) ? null : new PortalConfig(portalPartNormalized, macParsed);
    }
}
