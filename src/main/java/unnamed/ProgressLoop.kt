package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Emits a progress event through the current coroutine context on every pass
 * while the given scope stays active.
 */
class ProgressLoop(private val source: AnimationOwner) {

    suspend fun run(scope: CoroutineScope) {
        // Read once before the loop, so every emitted event carries the same value.
        val progress = DensityScale.durationScale(scope.coroutineContext)
        while (scope.isActive) {
            val event = ProgressEmit(source, progress)
            FrameClock.frameClockOf(coroutineContext).awaitFrame(event)
        }
    }
}
