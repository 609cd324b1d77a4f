package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The recovery code typed (text) as a coroutine body: unlocks the account's saved login with it
 * (SyncManager.unlock, off the main thread, as AppTaskCoroutine kind 12 does), then, once it
 * unlocked, calls onDone. Without a sync manager there is nothing to unlock. The completion the
 * caller passes is not used: the launch gives its own; the kind only tells the call sites apart.
 */
class RecoveryUnlockTask(
    repository: AuthRepository,
    private val text: String,
    private val onDone: () -> Any?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sync = SyncManager.current ?: return
        val unlocked = CoroutineRunner.withContext(Dispatchers.IO, AppTaskCoroutine(sync, text, null, 12.toByte())) as Boolean
        if (unlocked) {
            onDone()
        }
    }
}
