// Stand-in for the UI toolkit's hover icon modifier node (the Compose UI is not served here): the
// base of the first commit's PointerHoverIconNode and of StylusHoverIconNode.
package unnamed;

/**
 * A node that shows its icon while the pointer hovers over it. The icon and the widened touch
 * area are kept by the node; how the icon is shown is up to the kind of node.
 */
public abstract class HoverIconNode extends ModifierNode implements Producer {
    public PointerIcon icon;
    /** How far the node's area reaches past its bounds, or null for no widening. */
    public BoundsExpansion touchBounds;
    /** Whether the pointer is over the node now. */
    public boolean hovered;

    protected HoverIconNode(PointerIcon icon, BoundsExpansion touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    /** Shows the icon (null for the default one) on the host. */
    public abstract void applyIcon(PointerIcon icon);

    /** Shows the node's icon again, as after it changed while hovered. */
    public final void refreshIcon() {
        applyIcon(icon);
    }

    /** Shows the node's new icon when the pointer is over the node. */
    public final void onIconChanged() {
        if (hovered) {
            applyIcon(icon);
        }
    }
}
