// Stand-in for the UI toolkit's pager drag direction detector (the Compose foundation is not served
// here), kind 16 of its coroutine class.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Watches each gesture on a pager before its pages see it, from the first finger down to the last
 * one up.
 */
internal class GroupsCoroutine(
    @JvmField val scope: PointerInputScope,
    state: PagerState,
    completion: Continuation<Any?>?,
    kind: Byte,
) : TwoArgFunction {

    override fun combine(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = {
            PointerInputModifiers.awaitEachGesture(scope, object : TwoArgFunction {
                override fun combine(first: Any?, second: Any?): Any? {
                    val gesture: suspend DensityWithTimeout.() -> Unit = { track() }
                    @Suppress("UNCHECKED_CAST")
                    return gesture.startCoroutineUninterceptedOrReturn(first as DensityWithTimeout, second as Continuation<Unit>)
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun DensityWithTimeout.track() {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Initial)
        } while (!event.changes.all { it.changedToDown() })
        var up: PointerInputChange? = null
        while (up == null) {
            val next = awaitPointerEvent(PointerEventPass.Initial)
            if (next.changes.all { it.changedToUp() }) {
                up = next.changes[0]
            }
        }
    }
}
