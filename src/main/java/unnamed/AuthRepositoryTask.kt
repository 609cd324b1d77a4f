package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The recovery-code panel's "Remove it" as a coroutine body (kind 1, the one the screens launch):
 * the saved copy of the setup is removed at the server and sync is switched off on this device,
 * the panel's step closed and its wait ended; a refusal leaves sync on and says so in the error
 * state. The completion the screens pass is not used: the launch gives its own.
 */
class AuthRepositoryTask(
    private val repository: AuthRepository,
    busyState: MutableState<*>,
    stepState: MutableState<*>,
    errorState: MutableState<*>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val busy = busyState as MutableState<Boolean>

    @Suppress("UNCHECKED_CAST")
    private val step = stepState as MutableState<String>

    @Suppress("UNCHECKED_CAST")
    private val error = errorState as MutableState<String>

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        val answer = CoroutineRunner.withContext(Dispatchers.IO, SyncKeyTask(repository, null, 4.toByte())) as ApiResponse
        if (answer.isSuccess()) {
            SyncManager.current?.localStore?.prefs?.edit()?.putBoolean("off", true)?.apply()
            SyncPrefs.setOff(true)
        } else {
            error.value = "That didn't work. Check your connection and try again."
        }
        step.value = ""
        busy.value = false
    }
}
