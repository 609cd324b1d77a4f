/*
 * Turns the server's entitlement JSON into an Entitlement, giving each key it reads a default when
 * absent so a partial object still parses. The nested rules object goes to Entitlements.parse, and
 * the raw object is kept on the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads an entitlement (the account's plan) from the server's "entitlements" object. */
public final class EntitlementParser {
    private EntitlementParser() {
    }

    /** The entitlement, or null when there is no object; a plan outside the known ones reads as free. */
    public static Entitlement parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Set<String> features = new LinkedHashSet<>();
        JSONArray list = json.optJSONArray("features");
        // A missing or non-array features key leaves the set empty; the LinkedHashSet drops
        // repeated names and keeps first-seen order.
        for (int i = 0; list != null && i < list.length(); i++) {
            features.add(list.optString(i));
        }
        ArrayList<String> devices = new ArrayList<>();
        JSONArray active = json.optJSONArray("activeDevices");
        for (int i = 0; active != null && i < active.length(); i++) {
            devices.add(active.optString(i));
        }
        // An unknown plan is replaced with "free" rather than rejected.
        String plan = json.optString("plan", "free");
        if (!Entitlement.validPlans.contains(plan)) {
            plan = "free";
        }
        // An empty or missing trialLabel, like an empty pilotCode, becomes null on the
        // entitlement.
        String label = json.optString("trialLabel", "");
        // Absent time fields default to 0 and maxDevices to 1.
        return new Entitlement(plan, features, json.optInt("maxDevices", 1), json.optLong("validUntil", 0L),
                json.optLong("trialStartsAt", 0L), json.optLong("trialEndsAt", 0L), json.optLong("trialEndedAt", 0L),
                json.optInt("trialDays", 0), label.isEmpty() ? null : label, json.optBoolean("trialAvailable", false),
                json.optBoolean("overLimit", false), json.optString("overLimitAction", ""), devices,
                json.optLong("moveAvailableAt", 0L), Entitlements.parse(json.optJSONObject("rules")), json,
                json.optString("pilotCode", "").isEmpty() ? null : json.optString("pilotCode"));
    }
}
