/*
 * Continuation base class that stores its coroutine context and a cached callback continuation. On
 * release it detaches any reusable cancellable continuation still bound to that callback, then
 * marks the node as completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import sun.misc.Unsafe;

public abstract class DisposableNode extends BaseContinuation {
    /**
     * Holds the intercepted continuation while it is in use. Null or this means there is nothing
     * to detach, and release leaves CompletedContinuation.INSTANCE here.
     */
    public transient Continuation callback;
    public final CoroutineContext scope;

    public DisposableNode(Continuation continuation, CoroutineContext scope) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public CoroutineContext getContext() {
        // Throws NullPointerException when the node was built from a null continuation, because
        // the second constructor then passes a null scope.
        CoroutineContext coroutineContext = this.scope;
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final void release() {
        CancellableContinuationImpl task;
        Object continuation = this.callback;
        if (!(continuation == null || continuation == this)) {
            ((ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key)).getClass();
            // Any other callback is taken to be a DispatchedContinuation; the interceptor lookup
            // above throws if the context has no ContinuationInterceptor.
            DispatchedContinuation reusable = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the continuation's state is no longer claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = UnsafeAccess.REUSABLE_STATE_OFFSET;
            } while (unsafe.getObjectVolatile(reusable, offset) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            Object state = unsafe.getObjectVolatile(reusable, offset);
            // Only a CancellableContinuationImpl state is detached from its parent; any other
            // state is left alone.
            if (state instanceof CancellableContinuationImpl) {
                task = (CancellableContinuationImpl) state;
            } else {
                task = null;
            }
            if (task != null) {
                task.detachChild$kotlinx_coroutines_core();
            }
        }
        this.callback = CompletedContinuation.INSTANCE;
    }

    public DisposableNode(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
