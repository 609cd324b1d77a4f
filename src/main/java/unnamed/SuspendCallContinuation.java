package unnamed;

public final class SuspendCallContinuation extends DisposableNode {

    public Object result;
    public int label;
    public final AuthRepository owner;

    public SuspendCallContinuation(AuthRepository owner, DisposableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks a resumed call, so isCodeTaken continues from the stored label.
        this.label |= 0x80000000;
        return this.owner.isCodeTaken(null, this);
    }
}
