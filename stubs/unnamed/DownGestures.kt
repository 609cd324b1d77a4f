// Stand-in for the UI toolkit's awaitFirstDown and AwaitPointerEventScope.awaitPointerEvent as the
// first commit's hand-written gesture state machines call them, with their continuation (the
// Compose UI is not served here).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits, in a pointer scope, for a gesture's first finger down. */
internal object DownGestures {
    /**
     * Waits for an event of the pass in which every pointer went down (with requireUnconsumed, a
     * down another node consumed does not count) and gives the first pointer's change; returns
     * COROUTINE_SUSPENDED and resumes the continuation when it comes later.
     */
    @JvmStatic
    fun awaitFirstDown(
        scope: DensityWithTimeout,
        requireUnconsumed: Boolean,
        pass: PointerEventPass,
        continuation: Continuation<Any?>
    ): Any? = suspend {
        var event: PointerEvent
        do {
            event = scope.awaitInputType(pass) as PointerEvent
        } while (!event.changes.all { it.changedToDown() && (!requireUnconsumed || !it.isConsumed()) })
        event.changes[0]
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The next pointer event of the pass; COROUTINE_SUSPENDED until it comes, then the continuation gets it. */
internal fun DensityWithTimeout.awaitEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
    suspend { awaitInputType(pass) }.startCoroutineUninterceptedOrReturn(continuation)
