// Stand-in for kotlinx's CancellableContinuationImpl as the first commit's state flow uses it (whose
// getResult kotlinx keeps internal).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

/**
 * One suspension of a coroutine: the coroutine calls getResult, which suspends it unless resume came
 * first; resume then resumes delegate. Only the first resume counts. Once cancellable, the wait ends
 * with the job's cancellation.
 */
public final class CancellableWaiter {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation delegate;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private final AtomicBoolean resumed = new AtomicBoolean();
    private volatile Object outcome;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.delegate = delegate;
    }

    /** Makes the wait end when the job of delegate's context is cancelled. */
    public void initCancellability() {
        Job job = (Job) delegate.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                if (cause != null) {
                    complete(ResultKt.createFailure(cause));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Ends the wait with value. */
    public void resume(Object value) {
        complete(value);
    }

    private void complete(Object value) {
        if (!resumed.compareAndSet(false, true)) {
            return;
        }
        outcome = value;
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(value);
        }
    }

    /** COROUTINE_SUSPENDED while nothing resumed the wait; else its value, or its failure thrown. */
    public Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object value = outcome;
        ResultKt.throwOnFailure(value);
        return value;
    }
}
