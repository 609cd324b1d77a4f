package unnamed;

public final class NodeInvalidator {
    public final FocusOwner owner;
    public final HostView root;
    public final ObservationSet nodesToInvalidate;
    public boolean invalidated;
    public final ObservationSet pending;

    public NodeInvalidator(FocusOwner owner, HostView root) {
        this.owner = owner;
        this.root = root;
        ObservationSet emptySet = ObservationSet.EMPTY_SET;
        nodesToInvalidate = new ObservationSet();
        pending = new ObservationSet();
    }

    /**
     * The invalidated flag turns repeat calls into no-ops. The reference is queued only when it is
     * not in the owner's queue yet.
     */
    public final void scheduleInvalidation() {
        if (!invalidated) {
            InvalidateReference reference = new InvalidateReference(0, this,
                    NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0,
                    (byte) 2);
            ItemQueue queue = root.endApplyChangesListeners;
            if (queue.indexOf(reference) < 0) {
                queue.add(reference);
            }
            invalidated = true;
        }
    }

    /**
     * Runs once the composer has applied its changes: a focused target that has left the tree or
     * can no longer take the focus gives it up, and the requests are forgotten.
     */
    public final void invalidateNodes() {
        for (Object node : nodesToInvalidate.values) {
            if (node instanceof FocusTargetNode) {
                FocusTargetNode target = (FocusTargetNode) node;
                if (target.isFocused() && (!target.isAttached || !target.canFocus())) {
                    owner.clearFocus();
                }
            }
        }
        nodesToInvalidate.clear();
        pending.clear();
        invalidated = false;
    }
}
