// Stand-in for the UI toolkit's text selection gestures (SelectionGestures: awaitDown, mouse and
// touch selection, isPrecisePointer, the pointer slop; the Compose foundation is not served here),
// as the first commit's ChannelSearchContinuation calls them with its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The presses and drags that select text: a mouse press places the selection; a finger's first
 * press drags a selection once it passes the slop, a repeated press drags one at once. Each entry
 * returns COROUTINE_SUSPENDED while it waits and then resumes the continuation.
 */
internal object SelectionGestures {
    /** Waits for an event in which every pointer went down, and gives the event. */
    @JvmStatic
    fun awaitPress(scope: DensityWithTimeout, continuation: Continuation<Any?>): Any? = suspend {
        var event: PointerEvent
        do {
            event = scope.awaitInputType(PointerEventPass.Main) as PointerEvent
        } while (!event.changes.all { it.changedToDown() })
        event
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** Whether the event comes from a pointer that points precisely (a mouse). */
    @JvmStatic
    fun isMouse(event: PointerEvent): Boolean = event.changes.any { it.type == PointerInputChange.TYPE_MOUSE }

    /** How far a pointer of the type must move before it drags: a mouse an eighth of a finger's slop. */
    @JvmStatic
    fun touchSlopFor(config: ViewConfiguration, pointerType: Int): Float =
        if (pointerType == PointerInputChange.TYPE_MOUSE) config.touchSlop / 8.0f else config.touchSlop

    /**
     * A mouse press: the selection of the observer's field starts at the press, and the moves of
     * the press until its release are taken.
     */
    @JvmStatic
    fun handleButtons(
        scope: DensityWithTimeout,
        observer: TapHandler,
        counter: TapCounter,
        event: PointerEvent,
        continuation: Continuation<Any?>
    ): Any? = suspend {
        val down = event.changes[0]
        val manager = observer.manager as PlaybackController
        observer.startSelection(manager.value, down.position, true, SelectionAdjusters.DEFAULT)
        down.consume()
        while (true) {
            val change = (scope.awaitInputType(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == down.id }
                ?: break
            change.consume()
            if (!change.pressed) break
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** A finger's first press: the observer hears a drag once the finger passes the slop. */
    @JvmStatic
    fun handleSingleTap(
        scope: DensityWithTimeout,
        observer: SyncOptions,
        event: PointerEvent,
        continuation: Continuation<Any?>
    ): Any? = suspend { firstPress(scope, observer, event) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun firstPress(scope: DensityWithTimeout, observer: SyncOptions, event: PointerEvent) {
        val down = event.changes[0]
        observer.onDown()
        while (true) {
            val change = (scope.awaitInputType(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == down.id }
            if (change == null) {
                observer.onCancel()
                return
            }
            if (!change.pressed) {
                observer.onUp()
                return
            }
            val moved = PackedOffset.minus(change.position, down.position)
            if (PackedOffset.distance(moved) > touchSlopFor(scope.getLayoutConfig(), change.type)) {
                observer.onStart(down.position, SelectionAdjusters.DEFAULT)
                observer.onDrag(moved)
                change.consume()
                break
            }
        }
        drag(scope, observer, down.id)
    }

    /** A repeated press (count is how many): the observer hears a drag from the press at once. */
    @JvmStatic
    fun handleRepeatedTap(
        scope: DensityWithTimeout,
        observer: SyncOptions,
        event: PointerEvent,
        count: Int,
        continuation: Continuation<Any?>
    ): Any? = suspend {
        val down = event.changes[0]
        observer.onStart(down.position, SelectionAdjusters.DEFAULT)
        down.consume()
        drag(scope, observer, down.id)
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** Hands the pointer's moves to the observer until it is released (onStop()) or goes away (onCancel()). */
    private suspend fun drag(scope: DensityWithTimeout, observer: SyncOptions, pointerId: Long) {
        while (true) {
            val change = (scope.awaitInputType(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == pointerId }
            if (change == null) {
                observer.onCancel()
                return
            }
            change.consume()
            if (!change.pressed) {
                observer.onStop()
                return
            }
            observer.onDrag(change.positionChange())
        }
    }
}
