// Stand-in for the UI toolkit's node traversal helpers (the Compose UI is not served here).
package unnamed;

/** Steps of a walk through the modifier nodes of a tree, with an ItemQueue as its stack. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Adds the chain heads of the children of the node's layout node, the last child first so the first is taken first. */
    public static void addChildren(ItemQueue queue, ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            queue.add(layoutNode.children.get(i).nodeChain.head);
        }
    }

    /** Takes the last node from the queue, or null when there is none. */
    public static ModifierNode pop(ItemQueue queue) {
        return queue == null || queue.size == 0 ? null : (ModifierNode) queue.removeAt(queue.size - 1);
    }
}
