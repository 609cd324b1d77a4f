package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ForwardingHandler implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext owner;

    public ForwardingHandler(Continuation resumable, CoroutineContext taskContext) {
        this.delegate = resumable;
        this.owner = taskContext;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // The delegate is exposed as the caller frame only if it implements CoroutineStackFrame.
        // Otherwise null ends the chain.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    /** The frame has no place in the source of its own. */
    @Override
    public final StackTraceElement getStackTraceElement() {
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
