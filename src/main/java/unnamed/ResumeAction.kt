package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While the controls of a replay show, ticks controlsTimer every second, so the timeline's
 * position follows the player. The screen starts it again whenever the controls show or hide.
 */
class ResumeAction(
    private val replayable: Boolean,
    private val controlsVisible: MutableValue,
    private val controlsTimer: StateCell,
    completion: Continuation<Any?>?,
) : TwoArgFunction {

    override fun combine(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            while (replayable && controlsVisible.value as Boolean) {
                delay(1000L)
                controlsTimer.intValue = controlsTimer.intValue + 1
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
