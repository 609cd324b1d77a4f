package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The root screen's effect on its toast: a message shown goes away after three seconds; a new one
 * starts the wait again (the effect is keyed on the message).
 */
class ToastTimeout(private val toast: MutableValue, continuation: Continuation<*>?, kind: Byte) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun run() {
        if (toast.value == null) return
        delay(3_000L)
        toast.value = null
    }
}
