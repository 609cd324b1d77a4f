/*
 * Keeps process-wide entitlement state in static fields and derives a stable device id.
 * applyEntitlements parses an entitlement JSON object into the feature set, the expiry time and
 * the free-tier shares, bumps the observable planVersion counter, and copies the values into
 * SharedPreferences when prefs is set. hasFeature reads that state back. getDeviceId prefers an id
 * hashed from the Android ID, then a stored id, then a new random one that it saves. Both depend
 * on context and prefs having been assigned first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class Analytics {
    /**
     * Holds the feature keys from the last applied entitlement; hasFeature checks PlusFeature.key
     * against it.
     */
    public static volatile Set features = SetsKt.emptySet();
    /**
     * Compared with System.currentTimeMillis(), so it is an epoch time in milliseconds; while it
     * is 0, no feature is reported.
     */
    public static volatile long expiresAt;
    public static SharedPreferences prefs;
    public static Context context;
    public static final MutableValue planVersion = StateFactory.mutableStateOf(0);

    public static String getDeviceId() {
        try {
            Context ctx = context;
            // Without a context, nothing is derived or stored and an empty id is returned.
            if (ctx == null) {
                return "";
            }
            SharedPreferences sharedPreferences = prefs;
            String string = sharedPreferences != null ? sharedPreferences.getString("device", null) : null;
            Object ssaid;
            try {
                ssaid = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
            } catch (Throwable th) {
                ssaid = ResultKt.createFailure(th);
            }
            String androidId = (String) (ssaid instanceof Result.Failure ? null : ssaid);
            String sha256OfHexId;
            // A blank Android ID, or the one constant value excluded here, skips hashing and falls
            // through to the stored or random id.
            if (androidId != null && !StringsKt.isBlank(androidId) && !androidId.equals("9774d56d682e549c")) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // A fixed prefix is added before hashing, so the result differs from a plain hash
                // of the Android ID.
                byte[] hash = digest.digest("matchday-device-v1|".concat(androidId).getBytes(Charsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : hash) {
                    hex.append(String.format("%02x", b));
                }
                // The 32 hash bytes give 64 hex digits and only the first 40 are kept, so the id
                // is "a-" plus 40 hex characters, 42 in all.
                sha256OfHexId = "a-".concat(StringsKt.take(hex.toString(), 40));
            } else {
                sha256OfHexId = null;
            }
            // A derived id wins even when prefs already hold a different stored id.
            if (sha256OfHexId != null) {
                return sha256OfHexId;
            }
            if (string != null && !StringsKt.isBlank(string)) {
                return string;
            }
            SharedPreferences sharedPreferences2 = prefs;
            if (sharedPreferences2 == null) {
                return "";
            }
            String storedId = sharedPreferences2.getString("device", null);
            if (storedId == null) {
                // The new UUID is saved with apply(), which writes asynchronously; the same value
                // is returned at once and reused by later calls.
                storedId = UUID.randomUUID().toString();
                sharedPreferences2.edit().putString("device", storedId).apply();
            }
            return storedId;
        } catch (Throwable th) {
            // Checked exceptions, such as a missing SHA-256 provider, leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public static boolean hasFeature(PlusFeature feature) {
        return System.currentTimeMillis() < expiresAt && features.contains(feature.key);
    }

    public static int getVersion() {
        return ((Number) planVersion.getValue()).intValue();
    }

    public static void applyEntitlements(JSONObject entitlement) {
        // This null check sits outside the try, so a null argument throws instead of being
        // swallowed.
        entitlement.getClass();
        Object result;
        try {
            JSONArray optJSONArray = entitlement.optJSONArray("features");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            // Builds the feature list by index from 0 up to the array length; duplicates collapse
            // in toSet.
            IntRange range = RangesKt.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                arrayList.add(optJSONArray.getString(((IntProgressionIterator) it).nextInt()));
            }
            Set features2 = CollectionsKt.toSet(arrayList);
            long optLong = entitlement.optLong("validUntil", 0L);
            String optString = entitlement.optString("plan", "free");
            // State is published before the rules are parsed, so a later failure leaves the new
            // features and expiry in place.
            features = features2;
            expiresAt = optLong;
            optString.getClass();
            // Bumping the counter tells anything reading planVersion that the plan has changed.
            planVersion.setValue(getVersion() + 1);
            Entitlements defaults = Entitlements.DEFAULT;
            Entitlements rules = Entitlements.parse(entitlement.optJSONObject("rules"));
            int firstShare = rules.firstShare;
            int secondShare = rules.secondShare;
            // Out-of-range shares fall back to 60 and 25. Example: a first share of 70 and a
            // second of 50 leave remaining at 30, so secondShare becomes 30. A first share of 150
            // and a second of -1 become 60 and 25, and 25 fits within the remaining 40.
            if (firstShare < 0 || firstShare >= 101) {
                firstShare = 60;
            }
            FreeLimits.firstShare = firstShare;
            if (secondShare < 0 || secondShare >= 101) {
                secondShare = 25;
            }
            // The second share may not exceed what is left after the first one.
            int remaining = 100 - firstShare;
            FreeLimits.secondShare = secondShare > remaining ? remaining : secondShare;
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    editor = editor.putStringSet("features", features2);
                }
                if (editor != null) {
                    editor = editor.putLong("valid_until", optLong);
                }
                if (editor != null) {
                    editor = editor.putString("plan", optString);
                }
                if (editor != null) {
                    editor = editor.putInt("free_en_first", FreeLimits.firstShare);
                }
                if (editor != null) {
                    editor = editor.putInt("free_en_second", FreeLimits.secondShare);
                }
                if (editor != null) {
                    editor.apply();
                }
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean applied = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
