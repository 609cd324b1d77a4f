// Stand-in for kotlinx's Flow and FusibleFlow in the form the first commit's flows implement them:
// collect takes its continuation as a plain argument.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow

/** A flow of values, collected through a [FlowSink]. */
interface FlowSource {
    /** Emits the flow's values to [collector]; gives COROUTINE_SUSPENDED while it waits. */
    fun collect(collector: FlowSink, completion: Continuation<Any?>): Any?

    /** This flow with a buffer of [capacity] between it and its collector, full as [onBufferOverflow] says. */
    fun buffer(capacity: Int, onBufferOverflow: BufferOverflow): FlowSource
}
