package unnamed;

public final class ActiveStateProxy implements i62 {
    public final o22 owner;

    public ActiveStateProxy(o22 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean C() {
        // owner must be a jw1, otherwise the cast throws ClassCastException.
        return ((ModifierNode) this.owner).i.v;
    }
}
