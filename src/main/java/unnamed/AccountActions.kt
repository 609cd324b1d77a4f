package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The account screens' taps and effects that talk to the account backend: each one starts its
 * request on the screen's scope and puts the answer in the screen's states. The effects are
 * suspend blocks of a launched effect (a scope and a continuation); the taps are plain actions.
 */

/**
 * Runs a suspend block with the continuation a launched effect hands to a TwoArgFunction.
 */
@Suppress("UNCHECKED_CAST")
private fun runEffect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Runs a composable of SignInScreensKt again with its last arguments (kinds 11, the recovery
 * code shown; 12, the e-mail step), or, kind 13, asks for an e-mailed code: the e-mail step's
 * submit, of the address and the invite code typed.
 */
class TaggedLambda(
    private val kind: Byte,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?
) : TwoArgFunction {

    constructor(scope: CoroutineScope, auth: AuthRepository, kind: Byte) : this(kind, 0, scope, auth)

    override fun combine(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            // The flags are the first call's with bit 0 forced on, so the body runs again.
            11 -> SignInScreensKt.ShowRecoveryCode(first as String, second as () -> Any?, p1 as Composer,
                StateFactory.updateChangedFlags(changed or 1))
            12 -> SignInScreensKt.ProviderNameField(first as AuthRepository, second as TwoArgFunction, p1 as Composer,
                StateFactory.updateChangedFlags(changed or 1))
            else -> {
                val auth = second as AuthRepository
                (first as CoroutineScope).launch { auth.requestEmailCode(p1 as String, p2 as String?) }
            }
        }
        return Unit
    }
}

/** The code step's submit: checks the code typed for the address the code went to. */
class VerifyCodeAction(
    private val scope: CoroutineScope,
    private val auth: AuthRepository,
    onSignedIn: () -> Any?,
    kind: Byte
) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        // A right code moves the sign-in to its last stage, where the router calls onSignedIn.
        scope.launch { auth.verifyCode(auth.email.value as String, code as String?) }
    }
}

/** Taps of the sign-in steps with the repository: 1 sends a new code, 0 goes back to the e-mail step. */
class ScopedAuthAction(
    private val scope: CoroutineScope,
    private val auth: AuthRepository,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 1) {
            scope.launch { auth.requestEmailCode(auth.email.value as String, auth.invite.value as String?) }
        } else {
            auth.signOut()
        }
    }
}

/** "Tell me when Plus is available": notes the interest at the server, then thanks the user. */
class PlusInterestAction(
    private val scope: CoroutineScope,
    private val auth: AuthRepository,
    private val requested: MutableValue,
    kind: Byte
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val answer = auth.awaitCall { AccountRequestTask(auth, 7.toByte()).invoke() } as ApiResponse
            if (answer.isSuccess()) {
                requested.setValue(true)
            }
        }
    }
}

/** "Move my account here": signs in again keeping this device, then carries on. */
class MoveHereAction(
    private val scope: CoroutineScope,
    private val auth: AuthRepository,
    private val onContinue: () -> Any?,
    kind: Byte
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (auth.resumeSession()) {
                onContinue()
            }
        }
    }
}

/** "Watch live games without an account": remembers the choice to go on as a guest, then carries on. */
class GuestAction(
    private val auth: AuthRepository,
    private val onContinue: () -> Any?,
    kind: Byte
) : () -> Unit {
    override fun invoke() {
        auth.prefsStore.prefs.edit().putBoolean("guest", true).apply()
        auth.guest.value = true
        onContinue()
    }
}

/** The sign-out confirmation's "Sign out": ends the session at the server and here. */
class SignOutAction(
    private val scope: CoroutineScope,
    private val auth: AuthRepository,
    private val onSignedOut: () -> Any?,
    kind: Byte
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            auth.clearSession()
            onSignedOut()
        }
    }
}

/**
 * A device row of the trial-ended page: keeping that device drops the one kept so far from the
 * account, which the server allows once straight away and then once every 30 days.
 */
class SelectDeviceAction(
    private val device: DeviceEntry,
    private val scope: CoroutineScope,
    private val selected: MutableValue,
    private val auth: AuthRepository
) : () -> Unit {
    override fun invoke() {
        val kept = selected.getValue() as String?
        if (kept == device.id) {
            return
        }
        scope.launch {
            // A refused drop (the move wait) leaves the choice as it was, with the wait shown.
            if (kept == null || auth.removeDevice(kept)) {
                selected.setValue(device.id)
            }
        }
    }
}

/** The trial-ended page's "Done": the page is not shown again, and the app carries on. */
class DoneAction(
    private val auth: AuthRepository,
    private val onDone: () -> Any?,
    kind: Byte
) : () -> Unit {
    override fun invoke() {
        auth.prefsStore.prefs.edit().remove("trial_end_show_end").apply()
        onDone()
    }
}

/**
 * "Sign in the TV" (and, with a device to replace, "Move my account here"): approves the TV's
 * code for this account. With the fingerprint of the TV's key from its QR link, the set-up goes
 * with it, sealed for that TV. On success the screen moves on to the TV's set-up.
 */
class SignInTvLambda(
    private val scope: CoroutineScope,
    private val busy: MutableValue,
    private val auth: AuthRepository,
    private val fingerprint: String?,
    private val submitted: MutableValue,
    private val code: MutableValue,
    private val session: AccountSession,
    private val pairing: MutableValue
) : () -> Unit {
    override fun invoke() {
        approve(scope, busy, auth, null, fingerprint, submitted, code, session, pairing)
    }
}

/** "Move my account here" on the TV sign-in: approves the TV in place of the device this one is. */
class MoveAccountLambda(
    private val scope: CoroutineScope,
    private val busy: MutableValue,
    private val auth: AuthRepository,
    private val limit: DeviceLimit,
    private val fingerprint: String?,
    private val submitted: MutableValue,
    private val code: MutableValue,
    private val session: AccountSession,
    private val pairing: MutableValue
) : () -> Unit {
    override fun invoke() {
        // The device the account is on now, else the first one listed, gives its place to the TV.
        val replaced = (limit.devices.firstOrNull { it.current } ?: limit.devices.firstOrNull())?.id
        approve(scope, busy, auth, replaced, fingerprint, submitted, code, session, pairing)
    }
}

private fun approve(
    scope: CoroutineScope, busy: MutableValue, auth: AuthRepository, replaced: String?, fingerprint: String?,
    submitted: MutableValue, code: MutableValue, session: AccountSession, pairing: MutableValue
) {
    busy.setValue(true)
    scope.launch {
        val typed = code.getValue() as String
        val setUp = if (fingerprint != null) SignInScreensKt.buildLoginPayload(session, typed) else null
        val approved = auth.approveTv(typed, replaced, fingerprint, setUp)
        busy.setValue(false)
        submitted.setValue(true)
        if (approved) {
            pairing.setValue(true)
        }
    }
}

/**
 * The TV sign-in's "Set up this TV like this phone": the set-up goes straight to the TV over the
 * local network, once the Nearby devices permission is granted (the launcher's answer goes to
 * BranchedFunction, which sends it).
 */
class SetupAction(
    link: Pair?,
    private val login: LinkedHashMap<*, *>,
    private val launcher: LauncherHolder,
    context: android.content.Context,
    scope: CoroutineScope,
    settingUp: MutableValue,
    onDone: () -> Any?,
    tvLoaded: MutableValue,
    message: MutableValue,
    private val pending: MutableValue
) : () -> Unit {
    override fun invoke() {
        // The TV's address is the one in its QR link.
        pending.setValue(Pair(DeepLinkHandler.TV_ADDRESS, login))
        launcher.launch(android.Manifest.permission.NEARBY_WIFI_DEVICES)
    }
}

/**
 * The expired-subscription screen's "Try anyway": reads the provider's account again while the
 * checking line shows.
 */
class RecheckAction(
    private val scope: CoroutineScope,
    private val checking: State,
    private val stillExpired: State,
    private val session: AccountSession,
    private val onRetry: () -> Any?,
    kind: Byte
) : () -> Unit {
    override fun invoke() {
        (checking as MutableValue).setValue(true)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            ProviderRecheck().refreshAndReveal(session, { onRetry() }, checking as androidx.compose.runtime.MutableState<Boolean>,
                stillExpired as androidx.compose.runtime.MutableState<Boolean>)
        }
    }
}

/**
 * The recovery-code panel's "Replace it": the sync key is replaced and the new recovery code shown.
 * (Its "Remove it" is StateMachineTask, state 1.)
 */
class SyncConfirmAction(
    private val scope: CoroutineScope,
    private val busyState: State,
    private val code: MutableValue,
    private val step: MutableValue,
    private val message: MutableValue,
    kind: Byte
) : () -> Unit {

    override fun invoke() {
        val busy = busyState as MutableValue
        busy.setValue(true)
        scope.launch {
            val sync = SyncManager.current
            val newCode = if (sync == null) null else
                CoroutineRunner.withContext(Dispatchers.IO, SyncKeyTask(sync, null, 5.toByte())) as String?
            // A failed replacement puts the old key back (SyncKeyTask) and leaves the panel.
            code.setValue(newCode)
            step.setValue(if (newCode != null) "show" else "")
            busy.setValue(false)
        }
    }
}

/** The recovery-code panel's "Show it": the code of this device's sync key. */
class ScopeAction(
    scope: CoroutineScope,
    private val code: MutableValue,
    private val step: MutableValue,
    message: MutableValue,
    kind: Byte
) : () -> Unit {
    override fun invoke() {
        // Without a key yet (nothing saved from here), the shown step has no code to show.
        val key = SyncManager.current?.localStore?.loadKey()
        code.setValue(if (key != null) RecoveryCodes.encode(key) else null)
        step.setValue("show")
    }
}

/** The recovery code field's change: the text typed, and a wrong-code note cleared. */
class CodeChangeAction(
    private val entered: MutableValue,
    private val wrong: MutableValue,
    kind: Byte
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        entered.setValue(value)
        wrong.setValue(false)
    }
}

/** Cancel on the recovery code field: the step, the text typed and the note are left. */
class CodeCancelAction(
    private val step: MutableValue,
    private val entered: MutableValue,
    private val wrong: MutableValue,
    kind: Byte
) : () -> Unit {
    override fun invoke() {
        step.setValue("")
        entered.setValue("")
        wrong.setValue(false)
    }
}

/**
 * The account screens' launched effects of the repository (kinds 19 and 21) and the TV set-up's
 * note (no kind). 19 moves the code step's clock on each second until a new code may be asked
 * for; 21 checks the new session with the server and then shows the page as ready; the note
 * records in the start-up timeline what the TV's set-up has to go on.
 */
class EffectTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : TwoArgFunction {

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, second, null, kind.toInt())

    constructor(link: Pair?, login: LinkedHashMap<*, *>?, loginRequired: Boolean, completion: Continuation<Any?>?) :
        this(link, login, loginRequired, -1)

    override fun combine(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        when (kind) {
            19 -> {
                val auth = first as AuthRepository
                val clock = second as ClockValue
                while (true) {
                    clock.set(System.currentTimeMillis())
                    if (clock.now() >= auth.retryAt.value as Long) {
                        break
                    }
                    delay(1000L)
                }
            }
            21 -> {
                val auth = first as AuthRepository
                auth.resumeSession()
                (second as MutableValue).setValue(true)
            }
            else -> StartupTimeline.addEvent(
                "Approve TV: QR link " + (if (first != null) "yes" else "no") + " \u00b7 provider login " +
                    (if (second != null) "yes" else if (third as Boolean) "missing" else "not needed")
            )
        }
    }
}

/** The sign-in router's last stage: the sign-in is done, so the screen hands over. */
class BackEffect(private val onSignedIn: () -> Any?, completion: Continuation<Any?>?, kind: Byte) : TwoArgFunction {
    override fun combine(p1: Any?, p2: Any?): Any? {
        onSignedIn()
        return Unit
    }
}

/** Closes a screen after the delay, when there is one: the TV sign-in's result and time-out. */
class TimeoutEffect(
    private val delayMillis: Long?,
    private val action: () -> Any?,
    completion: Continuation<Any?>?,
    kind: Byte
) : TwoArgFunction {
    override fun combine(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (delayMillis != null) {
            delay(delayMillis)
            action()
        }
    }
}

/**
 * The TV sign-in's wait once the TV is approved: until the TV has taken its code, then whether
 * the set-up went with the approval.
 */
class PairingEffect(
    private val auth: AuthRepository,
    private val pairing: MutableValue,
    private val code: MutableValue,
    private val result: MutableValue,
    completion: Continuation<Any?>?,
    kind: Byte
) : TwoArgFunction {
    override fun combine(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        if (pairing.getValue() == true && auth.signedIn_) {
            var taken = auth.isCodeTaken(code.getValue() as String)
            while (taken == false) {
                delay(2000L)
                taken = auth.isCodeTaken(code.getValue() as String)
            }
            result.setValue(taken == true && auth.approved_)
        }
    }
}
