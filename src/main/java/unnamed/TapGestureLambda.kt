/*
 * Turns pointer input into a tap, double tap or long press and reports it to the matching
 * callback. Meanwhile it drives the press scope through reset, press, release or cancel in jobs
 * launched on coroutineScope. Each of these jobs is launched through launchAwaitingReset together
 * with the current reset job. The second tap's reset job joins the first tap's release job before
 * it resets.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun DensityWithTimeout.TapGestureLambda(
    coroutineScope: CoroutineScope,
    onPress: suspend PressGestureScope.(Long) -> Unit,
    onLongPress: ControllerAction?,
    onDoubleTap: ((Long) -> Unit)?,
    onTap: (Long) -> Unit,
    pressScope: PressGestureScopeImpl,
) {
    val down = awaitFirstDown()
    down.consume()
    val resetJob = coroutineScope.launch { pressScope.reset() }
    // NoPressGesture is compared by identity, so onPress is skipped only when that exact object
    // was passed.
    if (onPress !== NoPressGesture) {
        coroutineScope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }

    // With a long-press handler, a long press ends the whole gesture here; a release before it
    // gives the up change, and a cancel gives null.
    val upOrCancel: PointerInputChange? = if (onLongPress == null) {
        waitForUpOrCancellation(PointerEventPass.Main)
    } else {
        when (val longPressResult = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                val node = onLongPress.node
                node.onLongClick?.invoke()
                if (node.hapticFeedbackEnabled) {
                    node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                consumeUntilUp()
                coroutineScope.launchAwaitingReset(resetJob) { pressScope.release() }
                return
            }
            is LongPressResult.Released -> longPressResult.finalUpChange
            is LongPressResult.Canceled -> null
        }
    }

    // releaseJob is kept so the second tap's reset waits for this release or cancel to run first.
    val releaseJob = if (upOrCancel == null) {
        coroutineScope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        upOrCancel.consume()
        coroutineScope.launchAwaitingReset(resetJob) { pressScope.release() }
    }

    if (upOrCancel == null) {
        return
    }

    if (onDoubleTap == null) {
        onTap(upOrCancel.position)
        return
    }

    // Wait for a second tap within the double-tap timeout
    val secondDown = runWithTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < upOrCancel.uptimeMillis)
        change
    }

    // With no second down in time, the first up becomes a single tap, reported only after the
    // timeout has run out.
    if (secondDown == null) {
        onTap(upOrCancel.position)
        return
    }

    val secondResetJob = coroutineScope.launch {
        releaseJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        coroutineScope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
    }

    val secondUp: PointerInputChange? = if (onLongPress == null) {
        waitForUpOrCancellation(PointerEventPass.Main)
    } else {
        when (val longPressResult = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                val node = onLongPress.node
                node.onLongClick?.invoke()
                if (node.hapticFeedbackEnabled) {
                    node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                }
                consumeUntilUp()
                coroutineScope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                return
            }
            is LongPressResult.Released -> longPressResult.finalUpChange
            is LongPressResult.Canceled -> null
        }
    }

    // A completed second up is a double tap; if the second press is cancelled, it falls back to a
    // single tap at the first up's position.
    if (secondUp != null) {
        secondUp.consume()
        coroutineScope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
        return
    }

    coroutineScope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
    onTap(upOrCancel.position)
}
