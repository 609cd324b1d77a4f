package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A task of a session's owner, bound to the scope it was made for (kind 0, the only one made):
 * each run hands that scope to the owner's task. OwnerTaskRunner has it run again and again.
 */
class OwnerTask(
    private val scope: CoroutineScope,
    private val owner: SessionOwner,
    kind: Int,
) {
    /** Runs the owner's task once. */
    suspend fun process() {
        owner.runTask(scope)
    }

    companion object {
        /** Runs the task count times on context, intervalMillis apart. */
        @JvmStatic
        suspend fun repeatTask(task: OwnerTask, count: Int, intervalMillis: Long, context: CoroutineContext) {
            withContext(context) {
                for (index in 0 until count) {
                    if (index > 0) {
                        delay(intervalMillis)
                    }
                    task.process()
                }
            }
        }
    }
}
