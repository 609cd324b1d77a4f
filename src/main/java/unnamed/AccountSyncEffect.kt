package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The root screen's effect on the account (keyed on signed in and on the plan): once an account is
 * signed in, and again when its plan changes, the settings sync runs (SyncManager.runSync).
 */
class AccountSyncEffect(
    private val repository: AuthRepository,
    private val session: AccountSession,
    continuation: Continuation<*>?,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun run() {
        if (!repository.signedIn_) return
        val result = withContext(Dispatchers.IO) { session.syncManager.runSync() }
        StartupTimeline.addEvent("Settings sync: $result")
    }
}
