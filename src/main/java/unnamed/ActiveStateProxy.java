package unnamed;

public final class ActiveStateProxy implements OwnerScope {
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
