// Stand-in for the UI toolkit's LayoutAwareModifierNode (the Compose UI is not served here).
package unnamed;

/** A modifier node that is told the size its layout was measured at, and where it was placed. */
public interface LayoutAwareNode {
    /**
     * Called after each measure with the layout's size (an IntSize packing the width in the high
     * 32 bits and the height in the low).
     */
    default void onRemeasured(long size) {
    }

    /** Called once the layout is placed, with where it stands. */
    default void onPlaced(PlayerUpdate coordinates) {
    }
}
