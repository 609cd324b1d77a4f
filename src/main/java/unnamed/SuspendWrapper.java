/*
 * Resumption wrapper for a suspended decode: it stores the incoming result, sets the sign bit of
 * state, then calls the delegate's decode again passing itself, so decode can read both.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public final class SuspendWrapper extends DisposableNode {

    public SuspendWrapper(DecodeRequest delegate, Continuation uCont) {
        super(uCont);
        this.delegate = delegate;
    }

    public final DecodeRequest delegate;
    public Semaphore pending;
    public DecodeRequest frame;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return delegate.decode(this);
    }
}
