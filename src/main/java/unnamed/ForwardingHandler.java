package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ForwardingHandler implements Continuation, CallerFrame {
    public final Continuation delegate;
    public final CoroutineContext owner;

    public ForwardingHandler(Continuation resumable, CoroutineContext taskContext) {
        this.delegate = resumable;
        this.owner = taskContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // The delegate is exposed as the caller frame only if it implements CallerFrame. Otherwise
        // null ends the chain.
        if (delegate instanceof CallerFrame) {
            return (CallerFrame) delegate;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        // The context comes from owner, not from the delegate.
        return this.owner;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
