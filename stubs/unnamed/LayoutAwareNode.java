// Stand-in for the UI toolkit's LayoutAwareModifierNode (the Compose UI is not served here).
package unnamed;

/** A modifier node that is told where its layout was placed. */
public interface LayoutAwareNode {
    /** Called once the layout is placed, with where it stands. */
    void onPlaced(PlayerUpdate coordinates);
}
