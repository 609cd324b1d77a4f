package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the player's controls when nothing has been touched for five seconds; the screen starts
 * it again at each interaction. Kind 1 is the player's.
 */
class ControlsTimeout(
    private val controlsVisible: MutableValue,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : TwoArgFunction {

    override fun combine(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            delay(5000L)
            controlsVisible.value = false
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
