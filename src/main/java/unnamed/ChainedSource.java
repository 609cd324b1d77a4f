package unnamed;

public final class ChainedSource implements ContextKey {
    public final ActionHandler transformer;
    public final ContextKey delegate;

    public ChainedSource(ContextKey key, ActionHandler actionHandler) {
        key.getClass();
        this.transformer = actionHandler;
        // Nesting is flattened: delegate is never a ChainedSource, and an inner transformer is not
        // kept.
        this.delegate = key instanceof ChainedSource ? ((ChainedSource) key).delegate : key;
    }
}
