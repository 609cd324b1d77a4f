package unnamed;

public final class NodeInvalidator {
    public final Owner owner;
    public final HostView root;
    public final NodeSet nodesToInvalidate;
    public boolean invalidated;
    public final NodeSet pending;

    public NodeInvalidator(Owner owner, HostView root) {
        this.owner = owner;
        this.root = root;
        NodeSet emptySet = NodeSets.a;
        nodesToInvalidate = new NodeSet();
        pending = new NodeSet();
    }

    /**
     * The invalidated flag turns repeat calls into no-ops. The reference is queued only when g
     * returns a negative value.
     */
    public final void scheduleInvalidation() {
        if (!invalidated) {
            InvalidateReference reference = new InvalidateReference(0, this,
                    NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0,
                    (byte) 2);
            ActionQueue queue = root.F0;
            if (queue.g(reference) < 0) {
                queue.a(reference);
            }
            invalidated = true;
        }
    }
}
