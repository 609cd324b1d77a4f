package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a task of the session's owner again and again, on the context the owner's state holds. */
class OwnerTaskRunner {
    /**
     * Hands a task bound to [scope] and [owner] to the repeating runner, using the
     * context held in the owner's current state.
     */
    suspend fun runForOwner(
        scope: CoroutineScope,
        owner: SessionOwner,
        count: Int,
    ) {
        val task = OwnerTask(scope, owner, 0)
        // The task context is read from the owner's state once, at this call.
        OwnerTask.repeatTask(task, count, 100, owner.state.value.taskContext)
    }
}
