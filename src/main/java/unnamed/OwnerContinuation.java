/*
 * Resumes OwnerTask.process with itself after a suspension, recording the result and setting the
 * sign bit of label before re-entering.
 */
package unnamed;

public final class OwnerContinuation extends DisposableNode {
    public final OwnerTask owner;
    public int label;
    public Object result;

    public OwnerContinuation(OwnerTask task, DisposableNode completion) {
        super(completion);
        owner = task;
    }

    @Override
    public Object invokeSuspend(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
