/*
 * Parses a pairing deep link from an Intent and publishes its parts in static fields that other
 * screens read. handlePairIntent checks the scheme and host, splits the raw query by hand into a
 * map of decoded keys and values, then cleans four parameters each on its own: code, tc, tv and f.
 * Once a link passes the scheme and host checks, every published field is overwritten, with null
 * for anything missing or invalid, while an early return keeps the previous values.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DeepLinkHandler {
    private static final String PAIR_DEEP_LINK_PREFIX = "soccerzone://pair?";
    private static final String PAIR_DEEP_LINK_PREFIX_BARE = "soccerzone://pair";
    /**
     * Three uppercase letters or digits, a dash, then three more, as in AB1-C2D.
     */
    private static final Pattern CODE_PATTERN = Pattern.compile("^[A-Z0-9]{3}-[A-Z0-9]{3}$");

    /**
     * Observable holder for the cleaned code parameter; it is set even when the fingerprint is
     * missing or invalid.
     */
    public static final MutableValue PAIR_CODE_FROM_INTENT = StateFactory.mutableStateOf(null);

    /**
     * Result of ParsedTvInfo.normalize on the tv parameter of the last handled link.
     */
    public static String TV_ADDRESS;

    /**
     * Validated tc value of the last handled link, or null when it is absent or does not match
     * CODE_PATTERN.
     */
    public static String TV_CODE;

    /** The pairing code and the TV key's fingerprint, kept for the sign-in screen to take once. */
    public static String pendingCode;

    public static String pendingKey;

    /** The last valid link's pairing code and fingerprint, kept after the sign-in screen took them. */
    public static Pair lastResult;

    public static void handlePairIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }

        String scheme = data.getScheme();
        if (!Intrinsics.areEqual(scheme, "soccerzone")) {
            return;
        }

        String host = data.getHost();
        if (!Intrinsics.areEqual(host, "pair")) {
            return;
        }

        String uriString = data.toString();
        String sourceUri = null;
        if (uriString != null) {
            String stripped = StringsKt.trim((CharSequence) uriString).toString();
            sourceUri = stripped;
        }
        if (sourceUri == null) {
            sourceUri = "";
        }

        boolean isPairLink = false;
        // The match is case-sensitive and needs a '?' right after the host, or nothing at all;
        // text such as a path after the host makes isPairLink false and leaves all four values
        // null.
        if (!StringsKt.startsWith(sourceUri, PAIR_DEEP_LINK_PREFIX, false)) {
            isPairLink = sourceUri.equals(PAIR_DEEP_LINK_PREFIX_BARE);
        } else {
            isPairLink = true;
        }

        String rawCode = null;
        String remoteAddr = null;
        String tvCodeVal = null;
        String fingerprintVal = null;

        if (!isPairLink) {
            // fall through with all nulls
        } else {
            HashMap<String, String> params = new HashMap<>();
            // Everything after the first '?'; a bare link gives an empty query and so an empty
            // map.
            String query = StringsKt.substringAfter(sourceUri, '?', "");
            List<String> parts = StringsKt.split(query, new char[]{'&'}, false, 0);
            for (String part : parts) {
                if (part.length() == 0) continue;
                // A part with no '=' is all key and gets an empty value, since the value lookup
                // falls back to the empty string.
                String rawKey = StringsKt.substringBefore(part, '=', part);
                // keep the raw text when it cannot be URL-decoded
                Object keyResult;
                try {
                    // URLDecoder also turns '+' into a space and throws on a malformed percent
                    // escape.
                    keyResult = URLDecoder.decode(rawKey, "UTF-8");
                } catch (Throwable e) {
                    keyResult = ResultKt.createFailure(e);
                }
                String key = keyResult instanceof Result.Failure ? rawKey : (String) keyResult;
                // The first occurrence of a key wins; later duplicates are skipped.
                if (!params.containsKey(key)) {
                    String rawValue = StringsKt.substringAfter(part, '=', "");
                    Object valResult;
                    try {
                        valResult = URLDecoder.decode(rawValue, "UTF-8");
                    } catch (Throwable e) {
                        valResult = ResultKt.createFailure(e);
                    }
                    String value = valResult instanceof Result.Failure ? rawValue : (String) valResult;
                    params.put(key, value);
                }
            }

            // code
            String codeParam = params.get("code");
            if (codeParam != null) {
                String cleaned = null;
                {
                    StringBuilder sb = new StringBuilder();
                    // Keeps only letters and digits, then uppercases and takes at most six, so
                    // ab-12 cd9 becomes AB12CD; input with none of them yields null.
                    for (int i = 0; i < codeParam.length(); i++) {
                        char c = codeParam.charAt(i);
                        if (Character.isLetterOrDigit(c)) {
                            sb.append(c);
                        }
                    }
                    String upper = sb.toString().toUpperCase(Locale.ROOT);
                    String taken = StringsKt.take(upper, 6);
                    if (StringsKt.isBlank(taken)) {
                        cleaned = null;
                    } else {
                        cleaned = taken;
                    }
                }
                rawCode = cleaned;
            }

            // tv code
            String tvCodeParam = params.get("tc");
            if (tvCodeParam != null) {
                // Uppercasing comes before the match, so ' ab1-c2d ' is accepted as AB1-C2D, while
                // AB1C2D without the dash gives null.
                String trimmed = StringsKt.trim((CharSequence) tvCodeParam).toString();
                String upper = trimmed.toUpperCase(Locale.ROOT);
                if (CODE_PATTERN.matcher(upper).matches()) {
                    tvCodeVal = upper;
                } else {
                    tvCodeVal = null;
                }
            }

            // tv address
            String tvParam = params.get("tv");
            remoteAddr = ParsedTvInfo.normalize(tvParam);

            // fingerprint
            String fParam = params.get("f");
            if (fParam != null) {
                String lower = fParam.toLowerCase(Locale.ROOT);
                if (lower.length() == 16) {
                    boolean valid = true;
                    for (int i = 0; i < lower.length(); i++) {
                        char c = lower.charAt(i);
                        // Accepts only 0 to 9 and a to f after lowercasing, since ':' follows '9'
                        // and 'g' follows 'f'; so 16 hex digits in either case pass, and anything
                        // else, or any other length, gives null.
                        if (!(('0' <= c && c < ':') || ('a' <= c && c < 'g'))) {
                            valid = false;
                            break;
                        }
                    }
                    if (valid) {
                        fingerprintVal = lower;
                    } else {
                        fingerprintVal = null;
                    }
                } else {
                    fingerprintVal = null;
                }
            } else {
                fingerprintVal = null;
            }
        }

        // logging
        CopyOnWriteArrayList entries = StartupTimeline.entries;
        // This reads the tv parameter through Uri parsing, apart from the hand-built map, to tell
        // a rejected address from an absent one.
        String addrStatus = remoteAddr != null ? "yes" :
                (data.getQueryParameter("tv") != null ? "REFUSED by the guard" : "not in the link");
        StartupTimeline.addEvent("TV QR opened this app \u00b7 TV address ".concat(addrStatus));

        // The TV address and code are published whether or not the pairing part is valid.
        TV_ADDRESS = remoteAddr;
        TV_CODE = tvCodeVal;
        PAIR_CODE_FROM_INTENT.setValue(rawCode);
        // The pending pair is set only when both the code and the fingerprint are valid. Otherwise
        // it is cleared.
        boolean pairValid = rawCode != null && fingerprintVal != null;
        pendingCode = pairValid ? rawCode : null;
        pendingKey = pairValid ? fingerprintVal : null;
        lastResult = pairValid ? new Pair(rawCode, fingerprintVal) : null;
    }
}
