/*
 * When resumed, stores the result and sets the top bit of state (Integer.MIN_VALUE). It then calls
 * the owner's suspendCall again with 0L and itself, and returns whatever that call returns.
 */
package unnamed;

public final class SuspendContinuation extends DisposableNode {
    public final SuspendOwner owner;
    public int state;
    public Object result;
    public long savedLong;

    public SuspendContinuation(SuspendOwner owner, DisposableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.suspendCall(0L, this);
    }
}
