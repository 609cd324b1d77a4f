package unnamed;

public final class SuspendResultWrapper extends DisposableNode {
    public int label;
    public Object result;
    public final AuthRepository repository;

    public SuspendResultWrapper(AuthRepository repository, DisposableNode completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the other bits, before calling repository.refreshEntitlements with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshEntitlements(this);
    }
}
