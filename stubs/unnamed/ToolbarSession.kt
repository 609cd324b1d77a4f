// Stand-in for the UI toolkit's floating text toolbar session (the Compose UI is not served here).
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** One showing of the floating text toolbar; closed completes when the toolbar goes away. */
class ToolbarSession {
    @JvmField
    val closed: CompletableDeferred<Unit> = CompletableDeferred()

    fun close() {
        closed.complete(Unit)
    }
}
