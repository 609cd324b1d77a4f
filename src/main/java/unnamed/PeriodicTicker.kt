/*
 * Dispatches the duration through the timer's velocity dispatcher: from 0 to duration, or from
 * duration back to 0 when reverse is set.
 */
package unnamed

public class PeriodicTicker(public val reverse: Boolean, public val timer: FlingTimer, public val duration: Long) {
    public suspend fun run() {
        val dispatcher = this.timer.velocityDispatcher
        if (!this.reverse) {
            dispatcher.dispatch(0L, this.duration)
        } else {
            dispatcher.dispatch(this.duration, 0L)
        }
    }
}
