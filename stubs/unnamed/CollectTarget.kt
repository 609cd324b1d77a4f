// Stand-in for the UI toolkit target that a collected flow's values go to (the Compose runtime is
// not served here), as the first commit's BackgroundTask kind 0 collects into it.
package unnamed

/** Takes each value a flow gives. */
interface CollectTarget {
    fun update(value: Any?)
}
