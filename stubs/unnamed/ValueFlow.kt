// Stand-in for kotlinx's StateFlow in the form the first commit's state flows implement it: a real
// SharedFlow (through ValueSource) whose collection runs the flow's own collect.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A flow that holds one value: its replay is that value, and collecting it never completes. */
interface ValueFlow : ValueSource, FlowSource {
    override val replayCache: List<Any?>
        get() = listOf(getValue())

    /** Collects through [FlowSource.collect], handing each value to [collector]. */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            collect(object : FlowSink {
                @Suppress("UNCHECKED_CAST")
                override fun emit(value: Any?, completion: Continuation<Any?>): Any? {
                    val emitValue: suspend () -> Unit = { collector.emit(value) }
                    return emitValue.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
                }
            }, continuation)
        }
        throw IllegalStateException("The collection of a state flow ended")
    }
}
