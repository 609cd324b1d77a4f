package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Base64
import java.util.Locale
import java.util.regex.Pattern
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Everything about who you are: sign-in, your plan, and approving a TV. */
class AuthRepository(context: Context, baseUrl: String, flagSource: () -> Any?) {

    @JvmField val flagSource = flagSource
    @JvmField val prefsStore = PrefsStore(context.applicationContext)
    @JvmField val apiClient = PrefsStore(
        baseUrl,
        AccountRequestTask(this, 4.toByte()),
        AccountRequestTask(this, 5.toByte()),
    )
    @JvmField val deviceId: String = Analytics.getDeviceId()
    // "Pixel 9", or "<Model> (test copy)" for a debug build ("AFTS" shows as "Fire TV").
    val deviceName: String = run {
        val map = DeviceModels.models
        val raw = Build.MODEL
        val debug = (context.applicationInfo.flags and
            ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val code = raw?.trim().orEmpty()
        val model = when {
            code in map -> map.getValue(code)
            // Unknown Amazon models starting with "AFT" all show as "Fire TV".
            Build.MANUFACTURER.equals("Amazon", ignoreCase = true) && code.startsWith("AFT") -> "Fire TV"
            code.isEmpty() -> "Device"
            else -> code
        }
        (if (debug) "$model (test copy)" else model).take(40)
    }

    val deviceInfo: Lazy<Context> = lazy { context }

    // Public state, observed by the pages.
    @JvmField val signedIn = StateFactory.mutableStateOf(prefsStore.prefs.contains("token"))
    val entitlement = StateFactory.mutableStateOf(
        runCatching {
            val s = prefsStore.prefs.getString("entitlement", null)
            if (s == null) null else EntitlementParser.parse(JSONObject(s))
        }.getOrNull(),
    )
    val notice = StateFactory.mutableStateOf(null)

    // Sign-in form state.
    val loginMethod = StateFactory.mutableStateOf(LoginMethod.EMAIL)

    /** The address a code was sent to. */
    val email = StateFactory.mutableStateOf("")

    val loading = StateFactory.mutableStateOf(false)

    val failure = StateFactory.mutableStateOf(null)

    /** The address that hit the "all in use" screen; cleared on leaving the flow. */
    var pendingEmail: String? = null

    /** Epoch millis when the next code may be requested again. */
    val retryAt = StateFactory.mutableStateOf(0L)

    /** Tries left on the code; null unless the last check was a wrong code. */
    val attemptsLeft = StateFactory.mutableStateOf(null)

    val deviceLimit = StateFactory.mutableStateOf(null)

    /** Whether the user chose to go on as a guest; persisted. */
    val guest = StateFactory.mutableStateOf(prefsStore.prefs.getBoolean("guest", false))

    /** Epoch millis when the device slot may be moved again. */
    val moveAvailableAt = StateFactory.mutableStateOf(0L)

    /** The queued invite code, redeemed once sign-in succeeds. */
    @JvmField val invite = StateFactory.mutableStateOf(prefsStore.prefs.getString("invite", null))
    val inviteDays = StateFactory.mutableStateOf(0)

    /** Whether the last TV approval also carried the set-up. */
    val approved = StateFactory.mutableStateOf(false)

    /** The TV code last approved, so a later 404 on it counts as done. */
    private var approvalCode: String? = null

    /**
     * Snapshot reads of the current values, for callers that do not observe the flows.
     */
    val signedIn_: Boolean get() = signedIn.value as Boolean
    val entitlement_: Entitlement? get() = entitlement.value as Entitlement?
    val deviceLimit_: DeviceLimit? get() = deviceLimit.value as DeviceLimit?
    val failure_: ErrorCode2? get() = failure.value as ErrorCode2?
    val approved_: Boolean get() = approved.value as Boolean

    /** Applies an entitlement that was held back as pending, if there is one. */
    fun applyPendingEntitlement() {
        val prefs = prefsStore.prefs
        // Missing or unparsable pending data is treated as none, and nothing changes.
        val pending = runCatching {
            val s = prefs.getString("pending", null)
            if (s == null) null else EntitlementParser.parse(JSONObject(s))
        }.getOrNull() ?: return
        // Same trial-ended check as applyEntitlements, done before the pending plan replaces the
        // current one.
        if (entitlement_?.plan == "trial" && pending.plan == "free") {
            prefs.edit().putBoolean("trial_end_show_end", true).apply()
        }
        entitlement.value = pending
        prefs.edit().putString("entitlement", pending.raw.toString()).apply()
        prefsStore.savePendingRequest(null)
        Analytics.applyEntitlements(pending.raw)
    }

    /** Resets the sign-in form and drops the guest choice, remembering that. */
    fun signOut() {
        setLoginMethod(LoginMethod.EMAIL)
        setFailure(null)
        deviceLimit.value = null
        pendingEmail = null
        // Writes prefs only when the guest choice was actually set.
        if (guest.value as Boolean) {
            prefsStore.prefs.edit().putBoolean("guest", false).apply()
            guest.value = false
        }
    }

    /** Redeems an invite code and keeps it; on failure the queued code is dropped. */
    suspend fun redeemInvite(code: String): Boolean {
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "POST", "/invites/redeem", JSONObject().put("token", code), 8) }
        return if (response.isSuccess()) {
            invite.value = response.body.optString("code")
            // Defaults to 30 days when the answer omits it.
            inviteDays.value = response.body.optInt("days", 30)
            prefsStore.saveInvite(invite.value as String?)
            true
        } else {
            invite.value = null
            prefsStore.saveInvite(null)
            setFailure(toFailure(response))
            false
        }
    }

    /** Ends the session at the server, then forgets the token here. */
    suspend fun clearSession() {
        awaitCall { PrefsStore.requestWithDefaults(apiClient, "POST", "/account/signout", JSONObject(), 8) }
        // The local token is cleared whatever the server answered.
        prefsStore.clearToken()
        signedIn.value = false
        setLoginMethod(LoginMethod.EMAIL)
    }

    /** Frees a device slot; on success reloads entitlements, else keeps the move wait time. */
    suspend fun removeDevice(id: String): Boolean {
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "POST", "/account/me/devices/remove", JSONObject().put("id", id), 8) }
        if (!response.isSuccess()) {
            setFailure(toFailure(response))
            // Keeps the current wait time when the answer carries none.
            setMoveAvailableAt(
                response.body.optLong("moveAvailableAt", moveAvailableAt.value as Long),
            )
            return false
        }
        refreshEntitlements()
        return true
    }

    fun setFailure(error: ErrorCode2?) {
        failure.value = error
    }

    fun setLoginMethod(method: LoginMethod) {
        loginMethod.value = method
    }

    fun setMoveAvailableAt(value: Long) {
        moveAvailableAt.value = value
    }

    /**
     * Applies entitlements from the server. With the flag on, a change that drops
     * a feature is saved as pending instead of applied.
     */
    fun applyEntitlements(json: JSONObject?) {
        val parsed = EntitlementParser.parse(json) ?: return
        val current = entitlement_
        val deferDowngrades = flagSource() as Boolean
        // Apply at once only if no feature is lost and the plan does not become limited; anything
        // else waits as pending. With the flag off, or no current entitlement, it always applies.
        val applyNow = if (deferDowngrades && current != null) {
            parsed.features.containsAll(current.features) && (!parsed.overLimit || current.overLimit)
        } else {
            true
        }
        if (applyNow) {
            val prefs = prefsStore.prefs

            // Note that a trial just ended.
            if (entitlement_?.plan == "trial" && parsed.plan == "free") {
                prefs.edit().putBoolean("trial_end_show_end", true).apply()
            }

            // When Plus switches on, name which of its features are new.
            val previous = entitlement_
            val now = System.currentTimeMillis()
            val upgraded = previous != null && parsed.plan == "paid"
            val notice = if (upgraded && previous != null) {
                val gained = listOfNotNull(
                    if (featureGained(previous, now, parsed, PlusFeature.CATCH_UP)) "Catch Up" else null,
                    if (featureGained(previous, now, parsed, PlusFeature.LANGUAGE_SORT)) "your language first" else null,
                )
                // Both named features gained gives "Plus is on: Catch Up and your language first";
                // only an unnamed feature gained gives "Plus is on"; nothing gained leaves the
                // notice alone.
                when {
                    gained.isEmpty() -> if (PlusFeature.values().any {
                            featureGained(previous, now, parsed, it)
                        }) {
                        "Plus is on"
                    } else {
                        null
                    }
                    else -> "Plus is on: " + gained.joinToString(" and ")
                }
            } else {
                null
            }
            // A null result leaves any earlier notice in place.
            if (notice != null) {
                this.notice.value = notice
            }

            entitlement.value = parsed
            prefs.edit().putString("entitlement", parsed.raw.toString()).apply()
            prefsStore.savePendingRequest(null)
            Analytics.applyEntitlements(parsed.raw)
            return
        }
        // Held for applyPendingEntitlement; the current entitlement stays in force.
        prefsStore.savePendingRequest(parsed)
    }

    /** Step 2: verifies the code, saves the token, then loads entitlements. */
    suspend fun verifyCode(address: String, code: String?): Boolean {
        loading.value = true
        setFailure(null)
        pendingEmail = null
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "POST", "/auth/device/verify", JSONObject().put("email", address).put("code", code), 8) }
        // Cleared before the result is handled, so every return path leaves loading off.
        loading.value = false
        if (!response.isSuccess()) {
            // A device-limit answer routes to the device-limit screen instead of an error.
            val limit = DeviceLimit.parseDeviceLimitError(response.body)
            if (limit != null) {
                deviceLimit.value = limit
                setMoveAvailableAt(limit.moveAvailableAt)
                setLoginMethod(LoginMethod.DEVICE_LIMIT)
                // Kept so resumeSession can resend the verify for the same address.
                pendingEmail = address.trim()
                setFailure(
                    when (limit.action) {
                        "finish_setup" -> ErrorCode2.FINISH_SETUP
                        "move_wait" -> ErrorCode2.MOVE_WAIT
                        else -> null
                    },
                )
                return false
            }
            setFailure(toFailure(response))
            // triesLeft only means something on a wrong code; other
            // failures must not leave a stale count showing.
            attemptsLeft.value = if (failure_ == ErrorCode2.WRONG_CODE) {
                response.body.optInt("triesLeft", 0)
            } else {
                null
            }
            // No tries left: the code is dead, so ask for a fresh one.
            if (attemptsLeft.value == 0) setFailure(ErrorCode2.CODE_DEAD)
            return false
        }
        // Save the token encrypted; if that fails, fail the sign-in
        // instead of signing in without a token.
        val token = response.body.optString("token")
        val stored = runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, prefsStore.getOrCreateSecretKey())
            // A fresh IV comes from init on every save and is stored ahead of the ciphertext, so
            // the stored string is Base64 of IV followed by ciphertext and tag, on one line.
            val payload = cipher.iv + cipher.doFinal(token.toByteArray(Charsets.UTF_8))
            prefsStore.prefs.edit()
                .putString("token", Base64.encodeToString(payload, Base64.NO_WRAP)).apply()
            val cache = prefsStore.tertiary as CachedValueHolder
            // Token and loaded flag are set together under the cache's lock, so a reader holding
            // that lock never sees one without the other.
            synchronized(cache) {
                cache.token = token
                cache.ready = true
            }
        }
        // On failure signedIn stays false and entitlements are not applied.
        if (stored.isFailure) {
            setFailure(ErrorCode2.SAVE_FAILED)
            return false
        }
        signedIn.value = true
        deviceLimit.value = null
        applyEntitlements(response.body.optJSONObject("entitlements"))
        // Redeem a queued invite now that the user is signed in.
        (invite.value as String?)?.let { redeemInvite(it) }
        // Done: leaves the code screen.
        setLoginMethod(LoginMethod.DONE)
        return true
    }

    /** Step 1: asks for a code by e-mail and queues an optional invite code. */
    suspend fun requestEmailCode(address: String, code: String?): Boolean {
        val trimmed = address.trim().lowercase()
        if (!Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$").matcher(trimmed).matches()) {
            setFailure(null); return false
        }
        loading.value = true
        setFailure(null)
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "POST", "/auth/device/start", JSONObject().put("email", trimmed), 8) }
        loading.value = false
        if (response.isSuccess()) {
            email.value = trimmed
            setLoginMethod(LoginMethod.CODE)
            attemptsLeft.value = null
            // A new code may be requested 60 seconds after a successful send.
            retryAt.value = System.currentTimeMillis() + 60_000L
            // " ab12 " becomes "AB12"; a missing or blank code clears any earlier queued invite.
            invite.value = code?.let { it.trim().uppercase() }?.takeIf { !it.isBlank() }
            return true
        }
        setFailure(toFailure(response))
        if (failure_ == ErrorCode2.WAIT) {
            // Uses the server's wait if it gives one, else 60 seconds.
            retryAt.value = System.currentTimeMillis() + response.body.optLong("retryInMs", 60_000L)
        }
        return false
    }

    /** Re-pulls the account and applies its entitlements. */
    suspend fun refreshEntitlements() {
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "GET", "/account/me", null, 12) }
        if (response.isSuccess()) applyEntitlements(response.body.optJSONObject("entitlements"))
    }

    /** Applies the queued invite to the signed-in account; on success it is no longer queued. */
    suspend fun applyInvite(): Boolean {
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "POST", "/invites/apply", JSONObject().put("code", invite.value), 8) }
        if (response.isSuccess()) {
            applyEntitlements(response.body.optJSONObject("entitlements"))
            prefsStore.saveInvite(null)
            invite.value = null
            return true
        }
        setFailure(toFailure(response))
        return false
    }

    /** True when the server accepts this device. */
    suspend fun verifyDevice(): Boolean {
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "POST", "/account/me/verify-device", JSONObject(), 8) }
        return response.isSuccess()
    }

    /**
     * After a device-limit choice, verifies again with that choice. Otherwise checks
     * the session with the server and reloads entitlements. False sets the reason.
     */
    suspend fun resumeSession(): Boolean {
        val pendingCheck = deviceLimit_
        if (!signedIn_ && pendingCheck != null) {
            // Keeping this device sends "kept"; otherwise the entry marked current, else the first
            // entry, is named. With no entries the code sent is null.
            val action = if (pendingCheck.isCurrent) {
                "kept"
            } else {
                (pendingCheck.devices.firstOrNull { it.current }
                    ?: pendingCheck.devices.firstOrNull())?.name
            }
            // Without a remembered address there is nothing to resend, so this returns false with
            // no failure set.
            val email = pendingEmail ?: return false
            return verifyCode(email, action)
        }
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "GET", "/account/me", null, 12) }
        if (!response.isSuccess()) {
            setFailure(toFailure(response))
            setMoveAvailableAt(
                response.body.optLong("moveAvailableAt", moveAvailableAt.value as Long),
            )
            return false
        }
        // On success a missing value resets the wait to 0, so a move is allowed at once.
        setMoveAvailableAt(response.body.optLong("moveAvailableAt", 0L))
        refreshEntitlements()
        return true
    }

    /**
     * Approves a TV by its code and name. With a session, the set-up is sealed
     * for the TV first and sent along. True = the TV is approved.
     */
    suspend fun approveTv(code: String, raw: String?, session: String?, key: ByteArray?): Boolean {
        // "ab 12" becomes "AB12"; Locale.ROOT keeps the upper-casing the same on every device
        // locale.
        val normalized = code.replace(" ", "").uppercase(Locale.ROOT)
        var signed: String? = null
        if (session != null) signed = awaitCall(DeferredTask(this, normalized, key, session)) as String?
        val response = awaitCall(DeferredTask(this, normalized, raw, signed, 1.toByte())) as ApiResponse
        val status = response.code
        val body = response.body
        if (response.isSuccess()) {
            // Remembered only on success, so a repeat with the same code after the TV consumed it
            // still counts as approved.
            approvalCode = normalized
            // True only when a session was given and a key was supplied for sealing.
            approved.value = signed != null && key != null
            StartupTimeline.addEvent(
                "Approve TV: set-up sent with the sign-in (relay) " + if (approved_) "yes" else "no",
            )
            return true
        }
        // A 404 on the code just approved means the TV already took it.
        if (status == 404 && normalized == approvalCode) {
            StartupTimeline.addEvent("Approve TV: code already taken by the TV, counted as done")
            return true
        }
        val limit = DeviceLimit.parseDeviceLimitError(body)
        if (limit != null) {
            deviceLimit.value = limit
            setMoveAvailableAt(limit.moveAvailableAt)
        }
        setFailure(toFailure(response))
        StartupTimeline.addEvent("Approve TV: approval failed \u00b7 HTTP $status \u00b7 ${failure_?.name ?: "no problem"}" +
                if (deviceLimit_ != null) " \u00b7 device limit" else "")
        return false
    }

    /**
     * Whether "Tell me when Plus is available" is offered: Plus is not on sale, so it is while the
     * plan is not already Plus (paid, or early access).
     */
    fun isWaitlistOpen(): Boolean = entitlement_?.plan != "paid" && entitlement_?.plan != "beta"

    /** True when the feature is active in the new plan and was not in the previous one at that time. */
    private fun featureGained(previous: Entitlement, now: Long, parsed: Entitlement, feature: PlusFeature): Boolean {
        fun active(plan: Entitlement) = now < plan.validUntil && plan.features.contains(feature.key)
        return active(parsed) && !active(previous)
    }

    /** Sends the given payload; true only on success. */
    suspend fun submitTokenPayload(body: JSONObject): Boolean {
        val response = awaitCall { PrefsStore.requestWithDefaults(apiClient, "POST", "/account/me/registration/roku-token", body, 8) }
        return response.isSuccess()
    }

    /**
     * Runs the blocking call on the IO dispatcher; the caller resumes on its own context with the
     * result.
     */
    suspend fun <T> awaitCall(action: () -> T): T {
        return withContext(Dispatchers.IO) {
            action()
        }
    }

    /** isCodeTaken in the continuation form, for the TV pairing poll written as a state machine. */
    fun query(code: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { isCodeTaken(code) }.startCoroutineUninterceptedOrReturn(continuation)

    /** False when the code is still open, true when the server no longer has it, null on other errors. */
    suspend fun isCodeTaken(code: String): Boolean? {
        val response = awaitCall { apiClient.requestPairing(code) }
        // Three outcomes: false while the code is open, true on 404, null for anything else,
        // including no answer.
        return if (response.isSuccess()) false else if (response.code == 404) true else null
    }

    companion object {
        /** True while the current plan is unexpired and includes multi-device. */
        @JvmStatic
        fun hasMultiDevice(repository: AuthRepository): Boolean {
            val now = System.currentTimeMillis()
            val current = repository.entitlement_
            // Expiry is exclusive: at exactly expiresAt the plan no longer counts.
            return current != null && now < current.validUntil && current.features.contains("MULTI_DEVICE")
        }

        /** True while the current plan is unexpired and not the free one. */
        @JvmStatic
        fun isPremium(repository: AuthRepository): Boolean {
            val current = repository.entitlement_
            return current != null && current.plan != "free" && System.currentTimeMillis() < current.validUntil
        }

        /** Maps a failed answer to the reason shown to the user. */
        fun toFailure(response: ApiResponse): ErrorCode2 {
            val status = response.code
            val body = response.body
            // Status 0 means no answer came back, so the body is not consulted.
            if (status == 0) return ErrorCode2.OFFLINE
            return when (body.optString("error")) {
                "email_paused" -> ErrorCode2.EMAIL_PAUSED
                "expired" -> ErrorCode2.CODE_DEAD
                "wrong_code" -> ErrorCode2.WRONG_CODE
                "bad_invite" -> ErrorCode2.BAD_INVITE
                "finish_setup" -> ErrorCode2.FINISH_SETUP
                "move_wait" -> ErrorCode2.MOVE_WAIT
                else -> if (status == 429) ErrorCode2.WAIT else ErrorCode2.SERVER
            }
        }
    }
}
