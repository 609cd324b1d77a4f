// Stand-in for a UI toolkit scope of input listeners (the Compose UI is not served here), whose
// listening loop the first commit's SuspendWorkTask.runListeners runs; nothing implements it.
package unnamed

/** Listens to input for a target until cancelled. */
interface InputScope {
    suspend fun awaitEvents(config: InputConfig, target: InputTarget, state: InputState): Nothing
}
