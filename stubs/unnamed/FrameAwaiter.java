// Stand-in for the UI toolkit's frame clock waiter (the Compose runtime is not served here), as the
// first commit's DrawStepInternals completes one with a frame's time.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A wait for the next frame: the action that the frame's time (in nanoseconds) is given to, and the
 * continuation that its result, or its failure, resumes. Either may be gone (null) once the wait is
 * cancelled.
 */
public final class FrameAwaiter {
    public Function1 action;
    public Continuation target;
}
