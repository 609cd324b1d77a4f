// Stand-in for the UI toolkit's pointer event forwarder (the Compose UI is not served here): the
// awaiting block that hands every pointer event of a node to a handler.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** In a pointer scope (first), hands each event of the main pass to the handler, for as long as it runs. */
internal class HandlerCoroutine(
    @JvmField val handler: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : TwoArgFunction {

    override fun combine(first: Any?, second: Any?): Any? {
        val body: suspend DensityWithTimeout.() -> Unit = {
            while (true) {
                handler.invoke(awaitPointerEvent(PointerEventPass.Main))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(first as DensityWithTimeout, second as Continuation<Unit>)
    }
}
