// Stand-in for the UI toolkit's DelegatableNode functions (requireLayoutNode, requireOwner,
// requireCoordinator, the child walks of the node visitors; the Compose UI is not served here).
package unnamed;

/** What a modifier node finds around it: its layout node, the owner, its measuring step, its children. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node whose chain holds the node; the node must be attached. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            Preconditions.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The host view of the layout node's tree; the node must be in one. */
    public static HostView requireOwner(LayoutNode layoutNode) {
        HostView owner = layoutNode.owner;
        if (owner == null) {
            Preconditions.fail("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The host view of the node's tree. */
    public static HostView requireOwner(ModifierNode node) {
        return requireOwner(requireLayoutNode(node));
    }

    /**
     * The measuring step the node stands in: a layout modifier's own step, the step an input node
     * was given, or else the innermost step of its layout node.
     */
    public static NodeCoordinator requireCoordinator(ModifierNode node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        if (node instanceof LayoutModifierNode) {
            for (NodeCoordinator step = layoutNode.outermost(); step != null; step = step.wrapped) {
                if (step.layoutModifier == node) {
                    return step;
                }
            }
        }
        return node.coordinator != null ? node.coordinator : layoutNode.innermost();
    }

    /** The node's place on screen (its measuring step). */
    public static PlayerUpdate requireCoordinates(ModifierNode node) {
        return requireCoordinator(node);
    }

    /** Asks for the node's layout node to be measured again. */
    public static void invalidateMeasurement(ModifierNode node) {
        requireLayoutNode(node).requestRelayout();
    }

    /**
     * Adds the first node (the head) of the chain of each child of the node's layout node, the
     * last child first, so that taking from the end of the queue visits them in order.
     */
    public static void addChildren(ItemQueue queue, ModifierNode node) {
        java.util.ArrayList<LayoutNode> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            queue.add(children.get(i).nodeChain.head);
        }
    }

    /** Takes the last node off the queue; null when the queue is null or empty. */
    public static ModifierNode pop(ItemQueue queue) {
        if (queue == null || queue.size == 0) {
            return null;
        }
        return (ModifierNode) queue.removeAt(queue.size - 1);
    }
}
