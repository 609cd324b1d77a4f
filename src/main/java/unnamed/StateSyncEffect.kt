package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The replay label's two effects. Made with the seek requests first, it shows the label for three
 * seconds after each skip (again from each new one). Made with the label first, it ticks every
 * second while the label shows, so the label's time follows the player.
 */
class StateSyncEffect private constructor(
    private val seekRequests: StateCell?,
    private val showReplayLabel: MutableValue,
    private val replayTicks: StateCell?,
    @Suppress("UNUSED_PARAMETER") unit: Unit,
) : TwoArgFunction {

    constructor(seekRequests: StateCell, showReplayLabel: MutableValue, completion: Continuation<Any?>?) :
        this(seekRequests, showReplayLabel, null, Unit)

    constructor(showReplayLabel: MutableValue, replayTicks: StateCell, completion: Continuation<Any?>?) :
        this(null, showReplayLabel, replayTicks, Unit)

    override fun combine(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            if (seekRequests != null) {
                // No skip yet: the label stays hidden.
                if (seekRequests.intValue > 0) {
                    showReplayLabel.value = true
                    delay(3000L)
                    showReplayLabel.value = false
                }
            } else {
                while (showReplayLabel.value as Boolean) {
                    delay(1000L)
                    replayTicks!!.intValue = replayTicks.intValue + 1
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
