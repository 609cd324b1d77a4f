package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The kind fixes how target and the receiver are cast in run; a mismatched pair fails with a
 * ClassCastException.
 */
class ViewScanCoroutine(
    private val target: Any,
    private val kind: Byte
) : TwoArgFunction {

    /** Runs the body for the receiver (first) as a suspend block of the continuation (second). */
    override fun combine(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run(first) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun run(receiver: Any?): Any? = when (kind.toInt()) {

        // ───────────────── kind == 0 : follow the pressed pointer ─────────────────
        0 -> {
            val tracker = target as PointerTracker
            val scope = receiver as DensityWithTimeout
            val down = scope.awaitFirstDown()
            tracker.pointerId = down.id
            tracker.position = down.position

            while (true) {
                // suspend until the next event arrives
                val data = scope.awaitPointerEvent(PointerEventPass.Main)
                // Only pressed changes count here; a pointer that was lifted drops out of the
                // candidates.
                val candidates = ArrayList(data.changes.filter { it.pressed })

                // prefer the tracked pointer, else any other pressed one
                val next = candidates.firstOrNull { it.id == tracker.pointerId }
                    ?: candidates.firstOrNull()

                if (next != null) {
                    tracker.pointerId = next.id
                    tracker.position = next.position
                }

                // This check runs after the update, so the tracker keeps the last known position
                // while its id is reset to -1.
                if (candidates.isEmpty()) {
                    tracker.pointerId = -1L
                    break
                }
            }
            Unit
        }

        // ───────────────── kind == 1 : report a press ────────────────
        1 -> {
            val scope = receiver as DensityWithTimeout
            val down = scope.awaitFirstDown(false)
            down.consume()
            (target as (Any?) -> Any?).invoke(
                PackedOffset(down.position)
            )
            // A null release is skipped rather than consumed.
            scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            Unit
        }

        // ───────────────── other kinds : yield the view tree ─────
        else -> {
            val view = target as View
            val helper = receiver as SequenceCollector<View>

            // The view is yielded before its children, giving a pre-order walk of the tree.
            helper.yieldValue(view)
            if (view is ViewGroup) {
                val children = NestedIterator(ChildrenSource(view, 2))
                // hand the remaining views to the collector and wait until it asks for more
                if (children.delegate.hasNext()) {
                    // A leaf or an empty group finishes at once without suspending. Otherwise the
                    // collector resumes this coroutine through the stored continuation.
                    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                        helper.pendingIterator = children
                        helper.state = 2
                        helper.continuation = cont
                        COROUTINE_SUSPENDED
                    }
                }
            }
            Unit
        }
    }
}
