package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The recovery-code panel's submit as a coroutine body (kind 3, the one CapturedLambda launches):
 * the code typed is tried against the account's saved login while the panel waits; a code that
 * unlocks it clears the field and the step and says so, any other marks the field wrong. The
 * completion passed is not used: the launch gives its own.
 */
class CapturedBody(
    private val busy: MutableValue,
    private val entered: MutableValue,
    private val wrong: MutableValue,
    private val step: MutableValue,
    private val message: MutableValue,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sync = SyncManager.current ?: return
        busy.setValue(true)
        val unlocked = CoroutineRunner.withContext(Dispatchers.IO,
            AppTaskCoroutine(sync, entered.getValue() as String, null, 12.toByte())) as Boolean
        busy.setValue(false)
        if (unlocked) {
            entered.setValue("")
            step.setValue("")
            message.setValue("Done. Your provider login is on its way.")
        } else {
            wrong.setValue(true)
        }
    }
}
