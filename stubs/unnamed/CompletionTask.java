// Stand-in for the UI toolkit's recomposer runner-job completion handler (the Compose runtime is not
// served here), under the name the first commit's MultiActionLambda builds it with.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a shutting-down recomposer's runner job has finished: under the recomposer's lock its
 * close cause becomes the throwable that ended its effects (with a failure of the job, that is not
 * a cancellation, added as suppressed) and it is shut down.
 */
public final class CompletionTask implements Function1 {
    public final Recomposer recomposer;
    public final Throwable throwable;

    public CompletionTask(Recomposer recomposer, Throwable throwable, byte kind) {
        this.recomposer = recomposer;
        this.throwable = throwable;
    }

    /** runnerJobCause is the Throwable the runner job ended with, or null. */
    @Override
    public Object invoke(Object runnerJobCause) {
        synchronized (recomposer.stateLock) {
            if (throwable != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                throwable.addSuppressed((Throwable) runnerJobCause);
            }
            recomposer.closeCause = throwable;
            recomposer.stateFlow.setValue(RecomposerPhase.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
