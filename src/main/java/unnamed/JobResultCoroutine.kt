package unnamed

import kotlinx.coroutines.CoroutineScope

// Starts a delayed job, waits for the result and then emits the matching events.
class JobResultCoroutine(
    private val target: PressGestureScope,
    private val delayMillis: Long,
    private val emitter: InteractionSource,
    private val task: StartTask
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val watcher = CoroutineRunner.launch(scope, null, JobWorker(task, delayMillis, emitter, null, 0), 3)
        val success = target.tryAwaitRelease() as Boolean
        // When the delayed job has already ended, the press held in activePress is closed with
        // RetryResult on success or FailResult otherwise.
        if (!watcher.isActive) {
            task.activePress?.let { collector ->
                val done = if (success) RetryResult(collector) else FailResult(collector)
                emitter.emit(done)
            }
            task.activePress = null
            return
        }
        // The job is still running, so it is cancelled and awaited. On success a new press and its
        // release are emitted back to back.
        watcher.cancel()
        watcher.join()
        if (!success) {
            task.activePress = null
            return
        }
        val press = PendingPress()
        val release = RetryResult(press)
        emitter.emit(press)
        emitter.emit(release)
        task.activePress = null
    }
}
