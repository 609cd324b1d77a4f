package unnamed;

public final class ForwardingHandler implements Resumable, CallerFrame {
    public final Resumable delegate;
    public final TaskContext owner;

    public ForwardingHandler(Resumable resumable, TaskContext taskContext) {
        this.delegate = resumable;
        this.owner = taskContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Resumable delegate = this.delegate;
        // The delegate is exposed as the caller frame only if it implements CallerFrame. Otherwise
        // null ends the chain.
        if (delegate instanceof CallerFrame) {
            return (CallerFrame) delegate;
        }
        return null;
    }

    @Override
    public final TaskContext getContext() {
        // The context comes from owner, not from the delegate.
        return this.owner;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
