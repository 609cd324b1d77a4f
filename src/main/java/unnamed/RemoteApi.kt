package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

/**
 * What the recovery-code panel asks of the account server: a new sync key, whose recovery code the
 * panel then shows (ConnectionCheckLambda).
 */
object RemoteApi {
    /**
     * Replaces this device's sync key and gives the new key's recovery code; null without a sync,
     * or when the server did not take the new key (the old key is put back).
     */
    @JvmStatic
    suspend fun requestValue(): String? {
        val sync = SyncManager.current ?: return null
        return CoroutineRunner.withContext(Dispatchers.IO, SyncKeyTask(sync, null, 5.toByte())) as String?
    }
}

/** Shows or hides the panel's wait while a request runs. */
fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}
