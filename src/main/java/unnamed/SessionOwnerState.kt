package unnamed

import kotlin.coroutines.CoroutineContext

/** A session owner's state as its tasks read it: the context they run on. */
class SessionOwnerState(@JvmField val taskContext: CoroutineContext)
