// Stand-in for the UI toolkit's drag-and-drop node functions (the Compose UI is not served here).
package unnamed;

/** Where a drag is, and whether a drag-and-drop node (the first commit's TreeNode) is under it. */
public final class DragAndDrop {
    private DragAndDrop() {
    }

    /** The event's position in the host view (a PackedOffset). */
    public static long positionInRoot(AppConfig event) {
        return PackedOffset.of(event.dragEvent.getX(), event.dragEvent.getY());
    }

    /**
     * Whether the position (a PackedOffset in the host view) lies within the node's layout, as it
     * was last placed; a node out of the tree contains nothing.
     */
    public static boolean contains(ModifierNode node, long positionInRoot) {
        if (!node.isAttached || node.layoutNode == null) {
            return false;
        }
        NodeCoordinator step = node.layoutNode.outermost();
        long origin = step.positionInRoot();
        float left = PackedOffset.x(origin);
        float top = PackedOffset.y(origin);
        float x = PackedOffset.x(positionInRoot);
        float y = PackedOffset.y(positionInRoot);
        return x >= left && x <= left + step.width && y >= top && y <= top + step.height;
    }
}
