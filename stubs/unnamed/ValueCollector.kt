// Stand-in for the UI toolkit collector that hands a flow's values to a target (the Compose runtime
// is not served here), kind 0 being the one the first commit makes.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to the target. */
class ValueCollector(private val target: CollectTarget, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.update(value)
    }
}
