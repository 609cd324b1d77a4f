// Stand-in for the UI toolkit's LayoutCoordinates (the Compose UI is not served here), under the
// name the first commit's PlayerListener (a GlobalPositionAwareModifierNode) is told of; the
// stand-in places layouts through its own NodeCoordinator, so nothing hands one out.
package unnamed;

/** Where a layout stands on screen once it is placed. */
public interface PlayerUpdate {
    /** The layout's size in pixels, an IntSize. */
    long getSize();

    /** Whether the layout is still in the tree. */
    boolean isAttached();

    /** A position in this layout (a PackedOffset) as a position in the root. */
    long localToRoot(long relativeToLocal);

    /** A position in the source layout (a PackedOffset) as a position in this one. */
    long localPositionOf(PlayerUpdate source, long relativeToSource);

    /** The bounds of the source layout in this one, clipped to the layouts between them when asked. */
    BoundsRect localBoundingBoxOf(PlayerUpdate source, boolean clipBounds);

    /** The coordinates of the layout this one is placed in, or null at the root. */
    PlayerUpdate getParentCoordinates();

    /** The coordinates of the root of the layout's tree. */
    static PlayerUpdate findRoot(PlayerUpdate coordinates) {
        PlayerUpdate root = coordinates;
        while (root.getParentCoordinates() != null) {
            root = root.getParentCoordinates();
        }
        return root;
    }

    /** The part of the layout that shows, in the root's coordinates. */
    static BoundsRect visibleBounds(PlayerUpdate coordinates) {
        return findRoot(coordinates).localBoundingBoxOf(coordinates, true);
    }
}
