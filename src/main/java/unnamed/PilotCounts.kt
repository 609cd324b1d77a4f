package unnamed

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * The usage counters of the pilot: stored in the account preferences as "pilot_<key>", and sent
 * to the account server once a day while the user takes part.
 */
object PilotCounts {
    // Sends the stored pilot counters once per day and then drops the counters that are not kept.
    public suspend fun sendPilotCounts(status: AuthRepository, platform: String, version: String, autoSubmit: Boolean, savedMsgId: String) {
        // Both prefs reads cast the same store's primary object. A store whose primary is not
        // SharedPreferences throws here.
        val prefs: SharedPreferences = status.prefsStore.primary as SharedPreferences
        val entitlement: Entitlement? = status.entitlement_
        val pilotCode: String? = entitlement?.pilotCode
        val store: PrefsStore = status.prefsStore
        val storePrefs: SharedPreferences = store.primary as SharedPreferences
        // A stored pilot_on flag wins. Without one, pilot is on only when the entitlement carries
        // a non-blank pilot code.
        val pilotOn: Boolean = storePrefs.getBoolean("pilot_on", !(pilotCode == null || pilotCode.isBlank()))
        val isSignedIn: Boolean = status.signedIn_
        val sentDay: String? = prefs.getString("pilot_sent_day", null)
        // Once pilot_sent_day equals savedMsgId, later calls with that id send nothing.
        if (!pilotOn || !isSignedIn || !autoSubmit || sentDay == savedMsgId) {
            return
        }
        // The -1 default marks a missing counter. Negative stored values are also treated as
        // absent and left out.
        val storedCounts: Map<String, Long> = Experiments.enabled
            .associateWith { key -> prefs.getLong("pilot_$key", -1L) }
            .filterValues { value -> value >= 0L }
        // With no entitlement the plan is "free". A null planName makes JSONObject.put drop the
        // plan key.
        val plan: String? = if (entitlement != null) entitlement.plan else "free"
        val counts = JSONObject()
        for (key in Experiments.enabled) {
            val count: Long? = storedCounts[key]
            if (count != null) {
                // Clamping keeps toInt from overflowing. For example, 250000 is sent as 100000 and
                // -5 cannot occur after the filter.
                counts.put(key, count.coerceIn(0L, 100000L).toInt())
            }
        }
        val payload: JSONObject = JSONObject().put("platform", platform).put("version", version).put("plan", plan)
            .put("counts", counts)
        // The sent marker and cleanup happen only after a successful submit. On failure the
        // counters stay and are sent on a later call.
        if (status.submitTokenPayload(payload)) {
            val editor: SharedPreferences.Editor = prefs.edit().putString("pilot_sent_day", savedMsgId)
            // Counters in Experiments.excluded are kept and carry over. Every other known key is removed.
            val droppedKeys = Experiments.enabled.filter { key -> !Experiments.excluded.contains(key) }
            for (key in droppedKeys) {
                editor.remove("pilot_$key")
            }
            // apply writes in the background, so the marker is not on disk when this returns.
            editor.apply()
        }
    }

    // Only counters that are both known and kept are stored.
    @JvmStatic
    public fun storePilotCount(store: PrefsStore, key: String, count: Long) {
        if (Experiments.enabled.contains(key) && Experiments.excluded.contains(key)) {
            val prefs: SharedPreferences = store.primary as SharedPreferences
            // Overwrites any earlier value for this key rather than adding to it.
            prefs.edit().putLong("pilot_$key", count).apply()
        }
    }
}
