package unnamed;

public final class SuspendWrapper extends DisposableNode {

    public SuspendWrapper(DecodeRequest delegate, DisposableNode uCont) {
        super(uCont);
        this.delegate = delegate;
    }

    public final DecodeRequest delegate;
    public TimeoutConfig pending;
    public DecodeRequest frame;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, then re-enters decode with this object as its frame.
        this.state |= Integer.MIN_VALUE;
        return delegate.decode(this);
    }
}
