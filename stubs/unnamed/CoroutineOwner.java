// Stand-in for a library owner of coroutines (the library is not served here): its context, and
// the suspending step whose frame the first commit's SuspendContinuation2 is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Runs coroutines in its context. */
public abstract class CoroutineOwner {
    public CoroutineContext coroutineContext;

    /** A step that may suspend: it returns its result, or COROUTINE_SUSPENDED and resumes continuation later. */
    public abstract Object invokeWithContinuation(Object argument, Continuation continuation);
}
