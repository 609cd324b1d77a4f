// Stand-in for the UI toolkit clickable's delayed press (the Compose foundation is not served
// here): after the delay, the press is told to the interaction source and kept as the active one
// (kind 0, the one the first commit makes).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Starts a press after a delay, as a coroutine body. */
class JobWorker(
    private val task: StartTask,
    private val delayMillis: Long,
    private val emitter: InteractionSource,
    completion: Continuation<*>?,
    kind: Int,
) : TwoArgFunction {
    override fun combine(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            delay(delayMillis)
            val press = PendingPress()
            emitter.emit(press)
            task.activePress = press
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
