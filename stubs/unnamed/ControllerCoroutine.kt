// Stand-in for the UI toolkit's tap detector body (detectTapGestures' coroutine scope block; the
// Compose foundation is not served here), kind 3 of its coroutine class.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Detects taps in a pointer scope, gesture after gesture: a press shows through onPress until it
 * ends; held past the long press timeout it calls onLongPress; released in time it calls onTap,
 * or, when onDoubleTap is given and a second press follows within the double tap timeout,
 * onDoubleTap. The callbacks get where (an Offset).
 */
internal class ControllerCoroutine(
    @JvmField val scope: PointerInputScope,
    @JvmField val onPress: ControllerJob?,
    @JvmField val onLongPress: Function1<Any?, Any?>?,
    @JvmField val onDoubleTap: Function1<Any?, Any?>?,
    @JvmField val onTap: Function1<Any?, Any?>?,
    completion: Continuation<Any?>?,
    kind: Byte,
) : TwoArgFunction {

    /** Runs the detector in the coroutine scope (first) for the continuation (second). */
    override fun combine(first: Any?, second: Any?): Any? {
        val coroutineScope = first as CoroutineScope
        val body: suspend () -> Any? = {
            val pressScope = PressGestureScopeImpl()
            PointerInputModifiers.awaitEachGesture(scope, object : TwoArgFunction {
                override fun combine(first: Any?, second: Any?): Any? {
                    val gesture: suspend DensityWithTimeout.() -> Unit = { tap(coroutineScope, pressScope) }
                    @Suppress("UNCHECKED_CAST")
                    return gesture.startCoroutineUninterceptedOrReturn(first as DensityWithTimeout, second as Continuation<Unit>)
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun DensityWithTimeout.tap(coroutineScope: CoroutineScope, pressScope: PressGestureScopeImpl) {
        val down = awaitFirstDown()
        down.consume()
        startPress(coroutineScope, pressScope)
        val longPress = onLongPress
        val up: PointerInputChange? = if (longPress == null) {
            waitForUpOrCancellation()
        } else {
            when (val result = waitForLongPress()) {
                LongPressResult.Success -> {
                    longPress.invoke(down.position)
                    consumeUntilUp()
                    pressScope.release()
                    return
                }
                is LongPressResult.Released -> result.finalUpChange
                is LongPressResult.Canceled -> null
            }
        }
        if (up == null) {
            pressScope.cancel()
            return
        }
        up.consume()
        pressScope.release()
        val doubleTap = onDoubleTap
        if (doubleTap != null) {
            val secondDown = runWithTimeoutOrNull(getLayoutConfig().doubleTapTimeoutMillis) { awaitFirstDown() }
            if (secondDown != null) {
                startPress(coroutineScope, pressScope)
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    pressScope.release()
                    doubleTap.invoke(secondUp.position)
                    return
                }
                pressScope.cancel()
            }
        }
        onTap?.invoke(up.position)
    }

    /** A new press: the clickable node's interaction source shows it until the press ends. */
    private fun startPress(coroutineScope: CoroutineScope, pressScope: PressGestureScopeImpl) {
        pressScope.reset()
        val source = onPress?.node?.interactionSource ?: return
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            source.pressStarted()
            try {
                pressScope.tryAwaitRelease()
            } finally {
                source.pressEnded()
            }
        }
    }
}
