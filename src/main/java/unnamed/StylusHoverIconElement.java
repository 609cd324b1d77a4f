/*
 * Modifier element that attaches a StylusHoverIconNode using the default pointer icon and an
 * optional touch bounds expansion. createNode builds the node and update refreshes an existing
 * one. equals compares only the expansion, and hashCode depends only on whether the expansion is
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion boundsExpansion) {
        this.touchBoundsExpansion = boundsExpansion;
    }

    @Override
    public final ModifierNode createNode() {
        BoundsExpansion expansion = this.touchBoundsExpansion;
        PointerIcon icon = PointerIcon.DEFAULT;
        return new StylusHoverIconNode(icon, expansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement other = (StylusHoverIconElement) obj;
        PointerIcon icon = PointerIcon.DEFAULT;
        if (!icon.equals(icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.touchBoundsExpansion, other.touchBoundsExpansion);
    }

    @Override
    public final void update(ModifierNode node) {
        HoverIconNode hoverNode = (StylusHoverIconNode) node;
        PointerIcon icon = PointerIcon.DEFAULT;
        // The icon is reset to the default only when it differs, and onIconChanged runs only for
        // an attached node, so unchanged or detached nodes are not notified.
        if (!Intrinsics.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.isAttached) {
                hoverNode.onIconChanged();
            }
        }
        // The expansion is assigned on every update, without a change check.
        hoverNode.touchBounds = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcon.DEFAULT
                + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
