package unnamed;

public final class ContinuationState extends DisposableNode {
    public int I$0;
    public String L$0;
    public String L$1;
    public final AuthRepository this$0;
    public Object result;

    public ContinuationState(AuthRepository authRepository, DisposableNode disposableNodeBase) {
        super(disposableNodeBase);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of I$0, then re-enters verifyCode with this object as its
        // continuation.
        this.I$0 |= 0x80000000;
        return this.this$0.verifyCode(null, null, this);
    }
}
