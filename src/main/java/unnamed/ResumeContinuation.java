/*
 * Continuation object for the suspend call ContinuationOwner.resume: invokeSuspend records the
 * result, sets label's top bit to mark a re-entry, and calls resume again with itself.
 */
package unnamed;

public final class ResumeContinuation extends DisposableNode {
    public SpilledState L$0;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumeContinuation(ContinuationOwner continuationOwner, DisposableNode disposableNode) {
        super(disposableNode);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
