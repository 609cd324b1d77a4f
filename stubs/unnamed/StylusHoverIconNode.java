// Stand-in for the UI toolkit's stylus hover icon node (the Compose UI is not served here).
package unnamed;

/** The node of a stylus hover icon modifier: it shows its icon while a stylus hovers over it. */
public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(PointerIcon icon, BoundsExpansion touchBounds) {
        super(icon, touchBounds);
    }

    @Override
    public void applyIcon(PointerIcon icon) {
        IconService iconService = (IconService) CompositionLocals.currentValueOf(this, Locals.ICON_SERVICE);
        if (iconService != null) {
            iconService.setIcon(icon != null ? icon : PointerIcon.DEFAULT);
        }
    }

    @Override
    public Object produce() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
