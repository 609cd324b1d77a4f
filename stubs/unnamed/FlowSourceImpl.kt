// Stand-in for the UI toolkit's flow source (the Compose runtime is not served here): a flow, with
// its collection in the continuation form that the first commit's state machines call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow to collect. */
class FlowSourceImpl(@JvmField val flow: Flow<Any?>) {
    companion object {
        /** Collects the source into the collector; suspends until the flow ends. */
        @JvmStatic
        fun collect(source: FlowSourceImpl, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { source.flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
