package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The Home Design section's effect, started again with each new message: a message shown after a
 * choice was saved goes away three seconds later.
 */
class SelectionLambda(
    private val message: MutableValue,
    completion: Continuation<Any?>?,
    kind: Byte
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { clear() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun clear() {
        if (message.getValue() != null) {
            delay(3000)
            message.setValue(null)
        }
    }
}
