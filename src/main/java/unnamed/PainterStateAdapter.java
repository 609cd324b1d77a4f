package unnamed;

/**
 * Forwards each collected PainterState to painterHolder.updateState. equals and hashCode go
 * through the function reference, so this can equal any object that is both a ValueCollector and a
 * FunctionReferenceHolder with an equal reference.
 */
public final class PainterStateAdapter implements ValueCollector, FunctionReferenceHolder {
    public final AsyncPainter painterHolder;

    public PainterStateAdapter(AsyncPainter painterHolder) {
        this.painterHolder = painterHolder;
    }

    @Override
    public final FunctionRef getFunctionDelegate() {
        // A new reference object is built on every call, including inside each equals and
        // hashCode.
        return new BoundFunctionRef(2,
                painterHolder, AsyncPainter.class, "updateState", "updateState(Lcoil3/compose/AsyncImagePainter$State;)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueCollector) || !(obj instanceof FunctionReferenceHolder)) {
            return false;
        }
        return this.getFunctionDelegate().equals(((FunctionReferenceHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final Object invoke(Object value, ContinuationHandle continuation) {
        // A value that is not a PainterState throws ClassCastException.
        PainterState state = (PainterState) value;
        this.painterHolder.updateState(state);
        return UnitValue.INSTANCE;
    }
}
