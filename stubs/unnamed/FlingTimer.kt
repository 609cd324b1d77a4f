// Stand-in for the UI toolkit's timer whose time the first commit's PeriodicTicker runs (the Compose
// animation library is not served here): a play time that frames move on.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.min

/** A play time (nanoseconds, a state) and what runs it over the frames. */
class FlingTimer {
    /** The play time now. */
    @JvmField
    val time: MutableValue = StateFactory.mutableStateOf(0L)

    /** Runs the play time over the frames. */
    @JvmField
    val velocityDispatcher = Dispatcher(this)

    /** Runs a timer's play time from one time to another. */
    class Dispatcher(private val timer: FlingTimer) {
        /**
         * Moves the play time from `from` to `to` (either way) at the pace of the frames of the
         * caller's frame clock, suspending until it gets there.
         */
        suspend fun dispatch(from: Long, to: Long) {
            val clock = FrameClock.frameClockOf(coroutineContext)
            val length = abs(to - from)
            timer.time.setValue(from)
            val start = clock.awaitFrame { it } as Long
            while (true) {
                val now = clock.awaitFrame { it } as Long
                val elapsed = min(now - start, length)
                timer.time.setValue(if (to >= from) from + elapsed else from - elapsed)
                if (elapsed >= length) {
                    return
                }
            }
        }
    }
}
