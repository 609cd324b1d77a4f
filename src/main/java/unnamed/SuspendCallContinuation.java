package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthRepository owner;

    public SuspendCallContinuation(AuthRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks a resumed call, so requestSignIn continues from the stored label.
        this.label |= 0x80000000;
        return this.owner.requestSignIn(null, this);
    }
}
