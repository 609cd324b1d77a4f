package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Emits a progress event through the current coroutine context on every pass
 * while the given scope stays active.
 */
class ProgressLoop(private val source: ChannelSource) {

    suspend fun run(scope: CoroutineScope2) {
        // Read once before the loop, so every emitted event carries the same value.
        val progress = ComposeUiHelpers.getDensityScale(scope.coroutineContext)
        while (ScopeChecks.isActive(scope)) {
            val event = ProgressEmit(source, progress)
            ReaderToJson.dispatcher(coroutineContext).emit(event)
        }
    }
}
