// Stand-in for a UI toolkit state shared by a coroutine and whoever sends it events (the Compose
// foundation is not served here), as the first commit's CoroutineFrame keeps it.
package unnamed

/** The channel a coroutine takes its next event from. */
class SharedState(@JvmField val channel: EventChannel)
