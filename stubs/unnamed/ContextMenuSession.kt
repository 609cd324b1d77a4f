// Stand-in for the UI toolkit's text context menu session (the Compose UI is not served here).
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** One opening of the text context menu; completion completes when the menu closes. */
class ContextMenuSession {
    @JvmField
    val completion: CompletableDeferred<Unit> = CompletableDeferred()

    fun close() {
        completion.complete(Unit)
    }
}
