// Stand-in for the UI toolkit collector of a flow's values into one result (the Compose runtime is
// not served here), as the first commit's ResultContinuation keeps it; only its users implement it.
package unnamed

/** Starts from a value, takes each value collected, and gives what it made of them. */
interface ResultCollector {
    fun start(initial: Any?)

    fun add(value: Any?)

    fun result(): Any?
}
