package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * What owns a session's repeated tasks (OwnerTask): its state, which holds the context the tasks
 * run on, and the task it runs each time one is asked for.
 */
abstract class SessionOwner {
    abstract val state: StateFlow<SessionOwnerState>

    abstract suspend fun runTask(scope: CoroutineScope)
}
