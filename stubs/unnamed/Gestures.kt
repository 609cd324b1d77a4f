// Stand-in for the UI toolkit's tap and drag gesture detectors, and the text drag observer's press and
// drag detection (the Compose foundation is not served here).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Gesture detectors for pointerInput blocks: taps (and double taps), and horizontal drags. Each
 * runs for every gesture until its block is cancelled. Positions are in the node's pixels.
 */
object Gestures {
    /** How far (in dp) a finger moves before a press is no longer a tap and becomes a drag. */
    private const val TOUCH_SLOP_DP = 8.0f

    /**
     * A press released without moving calls onTap with where it was (a PackedOffset). With
     * onDoubleTap given, a second press soon after the first calls onDoubleTap instead.
     */
    @JvmStatic
    suspend fun detectTapGestures(scope: PointerInputScope, onDoubleTap: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?): Any? =
        PointerInputModifiers.awaitEachGesture(scope, gesture {
            val slop = toPx(TOUCH_SLOP_DP)
            val down = awaitDown()
            val up = awaitTapUp(down, slop) ?: return@gesture
            if (onDoubleTap == null) {
                onTap?.invoke(PackedOffset(up.position))
                return@gesture
            }
            val second = runWithTimeoutOrNull(getLayoutConfig().doubleTapTimeoutMillis) { awaitDown() }
            if (second == null) {
                onTap?.invoke(PackedOffset(up.position))
                return@gesture
            }
            val secondUp = awaitTapUp(second, slop)
            if (secondUp != null) {
                onDoubleTap(PackedOffset(secondUp.position))
            } else {
                onTap?.invoke(PackedOffset(up.position))
            }
        })

    /**
     * A press that moves sideways past the touch slop is a drag: onDragStart gets where the finger
     * went down, onHorizontalDrag each change and how far it moved in x, and onDragEnd the end.
     * The drag's changes are consumed.
     */
    @JvmStatic
    suspend fun detectHorizontalDragGestures(scope: PointerInputScope, onDragStart: ((Any?) -> Any?)?,
            onDragEnd: (() -> Any?)?, onHorizontalDrag: (PointerInputChange, Float) -> Any?): Any? =
        PointerInputModifiers.awaitEachGesture(scope, gesture {
            val slop = toPx(TOUCH_SLOP_DP)
            val down = awaitDown()
            var dragging = false
            while (true) {
                val change = (awaitInputType(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == down.id }
                    ?: return@gesture
                if (!change.pressed) {
                    if (dragging) {
                        change.consume()
                        onDragEnd?.invoke()
                    }
                    return@gesture
                }
                if (!dragging && abs(PackedOffset.x(change.position) - PackedOffset.x(down.position)) > slop) {
                    dragging = true
                    onDragStart?.invoke(PackedOffset(down.position))
                }
                if (dragging) {
                    change.consume()
                    onHorizontalDrag(change, PackedOffset.x(change.positionChange()))
                }
            }
        })

    /**
     * The press half of a text drag observer's gestures: onDown as each press goes down, onUp once
     * that finger lifts or goes away.
     */
    @JvmStatic
    suspend fun detectPressWithObserver(scope: PointerInputScope, observer: SyncOptions): Any? =
        PointerInputModifiers.awaitEachGesture(scope, gesture {
            val down = awaitDown()
            observer.onDown()
            while (true) {
                val change = (awaitInputType(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    break
                }
            }
            observer.onUp()
        })

    /**
     * The drag half of a text drag observer's gestures: a press that moves past the touch slop
     * calls onStart with where it went down (the default adjustment), onDrag with each move (a packed offset), and onStop
     * when the finger lifts, or onCancel when it goes away. The drag's changes are consumed.
     */
    @JvmStatic
    suspend fun detectDragWithObserver(scope: PointerInputScope, observer: SyncOptions): Any? =
        PointerInputModifiers.awaitEachGesture(scope, gesture {
            val slop = toPx(TOUCH_SLOP_DP)
            val down = awaitDown()
            var dragging = false
            while (true) {
                val change = (awaitInputType(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    if (dragging) {
                        observer.onCancel()
                    }
                    return@gesture
                }
                if (!change.pressed) {
                    if (dragging) {
                        change.consume()
                        observer.onStop()
                    }
                    return@gesture
                }
                if (!dragging && (abs(PackedOffset.x(change.position) - PackedOffset.x(down.position)) > slop ||
                        abs(PackedOffset.y(change.position) - PackedOffset.y(down.position)) > slop)) {
                    dragging = true
                    observer.onStart(down.position, SelectionAdjusters.DEFAULT)
                }
                if (dragging) {
                    change.consume()
                    observer.onDrag(change.positionChange())
                }
            }
        })

    /**
     * Follows the pointer (by its id) on the scope's events (an AwaitPointerEventScope) until it
     * moves past the touch slop: onSlop then hears of that change and how far past the slop it
     * went (a packed offset), and the change is given; null when the pointer lifts or goes away
     * first. The pointer type is not told apart.
     */
    @JvmStatic
    suspend fun awaitPointerSlop(scope: Any?, pointerId: Long, pointerType: Int, onSlop: ((Any?, Any?) -> Any?)?): Any? {
        val events = scope as DensityWithTimeout
        val slop = events.toPx(TOUCH_SLOP_DP)
        var moved = 0L
        while (true) {
            val change = (events.awaitInputType(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == pointerId }
            if (change == null || !change.pressed) {
                return null
            }
            moved = PackedOffset.of(PackedOffset.x(moved) + PackedOffset.x(change.positionChange()),
                PackedOffset.y(moved) + PackedOffset.y(change.positionChange()))
            val distance = Math.hypot(PackedOffset.x(moved).toDouble(), PackedOffset.y(moved).toDouble()).toFloat()
            if (distance > slop) {
                val over = (distance - slop) / distance
                onSlop?.invoke(change, PackedOffset.of(PackedOffset.x(moved) * over, PackedOffset.y(moved) * over))
                return change
            }
        }
    }

    /** The first change of the next event in which every pointer went down. */
    private suspend fun DensityWithTimeout.awaitDown(): PointerInputChange {
        while (true) {
            val event = awaitInputType(PointerEventPass.Main) as PointerEvent
            if (event.changes.isNotEmpty() && event.changes.all { it.changedToDown() }) {
                return event.changes[0]
            }
        }
    }

    /**
     * The change that lifts the pressed finger, or null when the press stops being a tap: a node
     * inside took it (consumed it) or the finger moved past the slop.
     */
    private suspend fun DensityWithTimeout.awaitTapUp(down: PointerInputChange, slop: Float): PointerInputChange? {
        while (true) {
            val event = awaitInputType(PointerEventPass.Main) as PointerEvent
            val change = event.changes.firstOrNull { it.id == down.id } ?: return null
            val moved = abs(PackedOffset.x(change.position) - PackedOffset.x(down.position)) > slop ||
                abs(PackedOffset.y(change.position) - PackedOffset.y(down.position)) > slop
            if (change.isConsumed || moved) {
                return null
            }
            if (!change.pressed) {
                change.consume()
                return change
            }
        }
    }

    /** The body of one gesture as the block awaitEachGesture runs. */
    private fun gesture(body: suspend DensityWithTimeout.() -> Unit): TwoArgFunction = object : TwoArgFunction {
        override fun combine(first: Any?, second: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            return body.startCoroutineUninterceptedOrReturn(first as DensityWithTimeout, second as Continuation<Unit>)
        }
    }
}
