// Stand-in for a UI toolkit action run once a job has ended (the Compose foundation is not served
// here), as the first commit's BackgroundTask runs it, in the continuation form.
package unnamed

import kotlin.coroutines.Continuation

/** An action that may suspend. */
interface PendingAction {
    fun perform(continuation: Continuation<Any?>): Any?
}
