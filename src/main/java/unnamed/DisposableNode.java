package unnamed;

import sun.misc.Unsafe;

public abstract class DisposableNode extends BaseContinuation {
    public transient Continuation callback;
    public final CoroutineContext scope;

    public DisposableNode(Continuation continuation, CoroutineContext scope) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.scope;
        // getClass() throws NullPointerException when the scope is null, as when built from a null
        // continuation.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final void release() {
        CancellableTask task;
        Object continuation = this.callback;
        if (!(continuation == null || continuation == this)) {
            ((Interceptor) getContext().get(EqualityPolicy.KEY)).getClass();
            ReusableContinuation reusable = (ReusableContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the continuation's state is no longer claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = ReusableContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(reusable, offset) == Spacing2.CLAIMED);
            Object state = unsafe.getObjectVolatile(reusable, offset);
            if (state instanceof CancellableTask) {
                task = (CancellableTask) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.detachChild();
            }
        }
        // Always set, whether or not a continuation was attached or a task was found.
        this.callback = CompletedMarker.INSTANCE;
    }

    public DisposableNode(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
