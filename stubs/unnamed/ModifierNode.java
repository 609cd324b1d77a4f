// Stand-in for the UI toolkit's Modifier.Node (the Compose UI is not served here).
package unnamed;

/**
 * The state behind a modifier element, kept in its layout node's chain between compositions.
 * The chain links each node to the next outer (parent) and next inner (child) node. A node is
 * attached while its layout node is in a hosted tree. What a node does depends on the kinds it
 * implements: LayoutModifierNode, DrawNode, ParentDataNode, SemanticsNode.
 */
public abstract class ModifierNode {
    /** The node itself; the chain hands this out where a node stands for its own delegate. */
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
    /**
     * The kinds of this node as the toolkit numbers them (0x400 a focus target), and of it and
     * every node after it in its chain.
     */
    public int kindSet;
    public int aggregateChildKindSet;
    /** The scope its observed reads run in (an ObserverNode's), made the first time it observes reads. */
    public ActiveStateProxy observer;
    /** The measuring step whose area a pointer, key or focus node stands for. */
    NodeCoordinator coordinator;

    /**
     * Whether the node is invalidated for all its kinds when its element updates it; a node that
     * invalidates itself says no.
     */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Called once the node is in a hosted tree. */
    public void onAttach() {
    }

    /** Called when the node leaves the tree or its element is gone. */
    public void onDetach() {
    }

    /** Called when the node's layout node is reused for other content. */
    public void onReset() {
    }

    /** Asks the host to measure and draw the node's layout node again. */
    public final void invalidate() {
        if (layoutNode != null) {
            layoutNode.requestRelayout();
        }
    }

    final void attach(LayoutNode owner) {
        layoutNode = owner;
        if (!isAttached && owner.isAttached()) {
            isAttached = true;
            onAttach();
        }
    }

    /** Marks the node as leaving; it stays attached until it is released. */
    public final void deactivate() {
    }

    /** Detaches the node and tells it. */
    public final void release() {
        if (isAttached) {
            isAttached = false;
            onDetach();
        }
    }

    public final void reset() {
        onReset();
    }

    /** Takes the node up again after its layout node was reused. */
    public final void reuse() {
        LayoutNode owner = layoutNode;
        if (owner != null) {
            attach(owner);
        }
    }
}
