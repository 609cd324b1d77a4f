package unnamed;

import kotlin.ResultKt;

public final class ContinuationResumer extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Resumes the continuation with the job's final state. The cause becomes a failure when the
     * job completed exceptionally, and any other state passes through m0.
     */
    @Override
    public final void onCancellation(Throwable th) {
        Object state = k().P();
        if (state instanceof CompletedWithException) {
            this.continuation.h(ResultKt.createFailure(((CompletedWithException) state).cause));
        } else {
            this.continuation.h(ListUtils.m0(state));
        }
    }
}
