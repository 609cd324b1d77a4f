package unnamed;

public final class NonNullCheck extends SuspendBlock {
    @Override
    public final Object transform(Object obj) {
        // Rethrows when obj is a failure result; otherwise returns it unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public NonNullCheck(Continuation continuation) {
        super(continuation);
    }
}
