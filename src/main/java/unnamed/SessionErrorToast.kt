package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root screen's effect on the session's message (keyed on it): the message of a failed
 * provider sign-in shows as the toast.
 */
class SessionErrorToast(kind: Byte, private val session: AccountSession, continuation: Continuation<*>?, private val toast: MutableValue) :
    TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private fun run() {
        val error = session.errorMessage() ?: return
        toast.value = error
    }
}
