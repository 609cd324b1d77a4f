package unnamed;

/**
 * An iterator over a ListHead's nodes that is told when a node is removed, so that it can step
 * past it.
 */
public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(ListNode listNode);
}
