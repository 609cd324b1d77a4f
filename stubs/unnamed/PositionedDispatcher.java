// Stand-in for the UI toolkit's OnPositionedDispatcher (the Compose UI is not served here).
package unnamed;

/**
 * The layout nodes whose global position listeners are to be told where they stand once the
 * host has placed the tree.
 */
public final class PositionedDispatcher {
    /** The layout nodes waiting, in the order queued. */
    public final ItemQueue queue = new ItemQueue(new Object[0]);

    /**
     * Tells each waiting node's global position listeners (PlayerListener) where the node stands,
     * then empties the queue.
     */
    public void dispatch() {
        while (queue.size != 0) {
            LayoutNode node = (LayoutNode) queue.removeAt(0);
            node.needsOnPositionedDispatch = false;
            if (!node.isAttached()) {
                continue;
            }
            for (ModifierNode modifierNode : node.nodeChain.nodes) {
                if (modifierNode instanceof PlayerListener) {
                    ((PlayerListener) modifierNode).onUpdate(node.outermost());
                }
            }
        }
    }
}
