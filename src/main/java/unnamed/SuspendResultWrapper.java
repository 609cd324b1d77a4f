package unnamed;

public final class SuspendResultWrapper extends DisposableNode {
    public int label;
    public Object result;
    public final AuthRepository repository;

    public SuspendResultWrapper(AuthRepository repository, DisposableNode completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, keeping the other bits, before calling repository.update with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.update(this);
    }
}
