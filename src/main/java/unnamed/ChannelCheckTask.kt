package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The check of the matches' channels again, as a coroutine body (kind 8, the one the screens
 * launch): the session checks the listed channels and picks each match's channel again
 * (AccountSession.reload), then the wait ends, the done state is set and action runs. The screen
 * sets the wait on before it launches this. The completion the screens pass is not used: the
 * launch gives its own.
 */
class ChannelCheckTask(
    private val session: AccountSession,
    private val action: () -> Any?,
    busyState: MutableState<*>,
    doneState: MutableState<*>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val busy = busyState as MutableState<Boolean>

    @Suppress("UNCHECKED_CAST")
    private val done = doneState as MutableState<Boolean>

    override suspend fun invoke(scope: CoroutineScope) {
        session.reload(true)
        busy.value = false
        done.value = true
        action()
    }
}
