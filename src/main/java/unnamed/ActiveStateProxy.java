package unnamed;

public final class ActiveStateProxy implements OwnerScope {
    /** What the snapshot observer calls when a read of the scope (an ActiveStateProxy) has changed: tells its node, while attached. */
    public static final kotlin.jvm.functions.Function1 onObservedChanged = scope -> {
        ActiveStateProxy proxy = (ActiveStateProxy) scope;
        if (proxy.isValidOwnerScope()) {
            proxy.owner.onObservedReadsChanged();
        }
        return kotlin.Unit.INSTANCE;
    };

    public final ObserverNode owner;

    public ActiveStateProxy(ObserverNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // owner must be a ModifierNode, otherwise the cast throws ClassCastException.
        return ((ModifierNode) this.owner).node.isAttached;
    }
}
