/*
 * Applies hover pointer icons through the icon service found in the node's composition locals.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconNode {
    public PointerHoverIconNode(PointerIcon pointerIcon, BoundsExpansion overrideDescendants) {
        super(pointerIcon, overrideDescendants);
    }

    @Override
    public final void applyIcon(PointerIcon icon) {
        IconService iconService = (IconService) CompositionLocals.currentValueOf(this, Locals.ICON_SERVICE);
        // With no icon service the call does nothing; a null icon falls back to
        // PointerIcon.DEFAULT and is applied to the service's view.
        if (iconService != null) {
            AndroidIconService androidIconService = (AndroidIconService) iconService;
            if (icon == null) {
                icon = PointerIcon.DEFAULT;
            }
            IconApplier.INSTANCE.apply(androidIconService.view, icon);
        }
    }

    @Override
    public final Object produce() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
