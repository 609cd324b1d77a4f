package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The root screen's notes in the start-up timeline (Settings > About), by kind: 0 waits for the
 * first screen and notes it once; 1 notes each kind of screen the first time it shows (the effect
 * is keyed on the screen).
 */
class ScreenEffect(private val screen: MutableValue, continuation: Continuation<*>?, private val kind: Byte) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun run() {
        if (kind.toInt() == 0) {
            var shown = screen.value
            while (shown == null) {
                shown = suspendCoroutineUninterceptedOrReturn<Any?> { SnapshotFlows.nextValue(screen, null, it) }
            }
            StartupTimeline.addEventOnce("firstScreen", "First screen: " + shown.javaClass.simpleName)
        } else {
            val shown = screen.value ?: return
            val name = shown.javaClass.simpleName
            StartupTimeline.addEventOnce("screen:$name", "Screen shown: $name")
        }
    }
}
