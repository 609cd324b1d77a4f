// Stand-in for the UI toolkit's suspending functions whose frames the first commit's CoroutineFrame
// and ResultContinuation are (the Compose runtime is not served here).
package unnamed

/** Waits for the next event of a shared state, and collects a flow into one result. */
object SuspendHelpers {
    /** The next event of the holder's channel; suspends until there is one. */
    @JvmStatic
    suspend fun awaitNext(holder: SharedState?): Any? = holder?.channel?.next()

    /**
     * Collects the source (a FlowSourceImpl) into the collector, which starts from initial, and
     * gives what the collector made; with no collector, initial.
     */
    @JvmStatic
    suspend fun collectResult(source: Any?, collector: ResultCollector?, initial: Any?): Any? {
        if (collector == null) {
            return initial
        }
        collector.start(initial)
        (source as FlowSourceImpl).flow.collect { collector.add(it) }
        return collector.result()
    }
}
