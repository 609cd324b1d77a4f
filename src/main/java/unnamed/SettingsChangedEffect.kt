package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root screen's effect on a settings change (RefreshSignals.refreshCount, counted up when
 * leagues are switched or settings arrive from another device): the match list is read again, and
 * a first start's onboarding, no longer needed, closes.
 */
class SettingsChangedEffect(
    private val session: AccountSession,
    screen: MutableValue,
    private val showOnboarding: MutableValue,
    continuation: Continuation<*>?,
    kind: Byte,
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun combine(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private fun run() {
        // The first run is the screen's start, before anything has changed.
        if ((RefreshSignals.refreshCount.value as Int) == 0) return
        showOnboarding.value = false
        session.refreshTiles()
    }
}
