/*
 * Continuation that stores the resumed result, sets the top bit of labelBits and re-enters
 * owner.invokeWithContinuation with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends DisposableNode {
    public jd0 parent;
    public Object result;
    public int labelBits;
    public final CoroutineOwner owner;

    public SuspendContinuation2(CoroutineOwner owner, DisposableNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeWithContinuation(null, this);
    }
}
