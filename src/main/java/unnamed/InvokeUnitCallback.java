package unnamed;

public final class InvokeUnitCallback implements SuspendFunction {

    /**
     * Shared instance. invoke ignores its arguments and always returns Unit straight away.
     */
    public static final InvokeUnitCallback INSTANCE = new InvokeUnitCallback();

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
