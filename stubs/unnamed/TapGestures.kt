// Stand-in for the UI toolkit's tap and press gesture pieces (the Compose foundation is not served
// here), for the first commit's own detectors (TapGestureLambda, ViewScanCoroutine) on the
// stand-in's awaiting scope, DensityWithTimeout.
@file:JvmName("TapGestures")

package unnamed

import android.view.HapticFeedbackConstants
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Waits for an event in which every pointer went down and returns the first one's change; with
 * requireUnconsumed, a down that another node took does not count.
 */
internal suspend fun DensityWithTimeout.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange =
    PointerInputModifiers.awaitFirstDown(this, requireUnconsumed)

/**
 * Waits until every pointer is up and returns the first one's change, or null once a change was
 * taken by another node (the press is cancelled).
 */
internal suspend fun DensityWithTimeout.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() }) {
            return null
        }
    }
}

/** How a press held for a long press ended. */
sealed class LongPressResult {
    /** The press was held past the long press timeout. */
    object Success : LongPressResult()

    /** The press was released before the timeout, with this last change. */
    class Released(@JvmField val finalUpChange: PointerInputChange) : LongPressResult()

    /** Another node took the press before the timeout. */
    object Canceled : LongPressResult()
}

/** Waits for the press to be held past the long press timeout, released, or taken. */
internal suspend fun DensityWithTimeout.waitForLongPress(pass: PointerEventPass = PointerEventPass.Main): LongPressResult {
    var result: LongPressResult = LongPressResult.Success
    runWithTimeoutOrNull(getLayoutConfig().longPressTimeoutMillis) {
        val up = waitForUpOrCancellation(pass)
        result = if (up == null) LongPressResult.Canceled else LongPressResult.Released(up)
    }
    return result
}

/** Takes (consumes) every change until every pointer is up. */
internal suspend fun DensityWithTimeout.consumeUntilUp() {
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/** The touch settings (timeouts, slop) of the node's host. */
internal val DensityWithTimeout.viewConfiguration: ViewConfiguration
    get() = getLayoutConfig()

/** What a press gesture's block may wait on: the end of the press. */
interface PressGestureScope {
    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/** The press scope of a tap detector: reset for each press, then released or cancelled. */
class PressGestureScopeImpl : PressGestureScope {
    private var end = CompletableDeferred<Boolean>()

    /** Starts a new press. */
    fun reset() {
        end = CompletableDeferred()
    }

    /** The press was released. */
    fun release() {
        end.complete(true)
    }

    /** The press was cancelled. */
    fun cancel() {
        end.complete(false)
    }

    override suspend fun tryAwaitRelease(): Boolean = end.await()
}

/** The press block of a tap detector that was given none. */
@JvmField
val NoPressGesture: suspend PressGestureScope.(Long) -> Unit = { }

/** Launches the block once the reset job is done, so the press scope is reset before it runs. */
fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        resetJob.join()
        block()
    }

/** The kinds of haptic feedback, as the host view performs them. */
object HapticFeedbackType {
    const val LongPress: Int = HapticFeedbackConstants.LONG_PRESS
}
