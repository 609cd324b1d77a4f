// Stand-in for a UI toolkit holder of a flow to collect (the Compose runtime is not served here),
// as the first commit's BackgroundTask kind 0 asks it for its source.
package unnamed

/** Holds a flow (a FlowSourceImpl) to collect, or none. */
interface FlowOwner {
    fun source(): Any?
}
