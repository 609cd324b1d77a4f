package unnamed

import kotlin.coroutines.Continuation

/**
 * The test ConnectionPollLoop waits on before each check (kinds 0 to 2, one per place it waits):
 * the session's stateFlow holds no stream open, so a check takes no connection the player needs.
 * The first two arguments are the suspend lambda's arity and completion.
 */
class OnEmpty(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Set<*>) -> Boolean {
    override suspend fun invoke(streams: Set<*>): Boolean = streams.isEmpty()
}
