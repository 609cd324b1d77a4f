// Stand-in for the UI toolkit's SizeElement (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/**
 * Limits the size of what it wraps, in dp; NaN leaves a limit as it is. With enforceIncoming the
 * limits are kept within the incoming constraints, else they replace them (a required size).
 */
final class SizeElement extends ModifierNodeElement {
    final float minWidth;
    final float maxWidth;
    final float minHeight;
    final float maxHeight;
    final boolean enforceIncoming;

    SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public ModifierNode createNode() {
        return new SizeNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((SizeNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return Dp.areEqual(minWidth, that.minWidth) && Dp.areEqual(maxWidth, that.maxWidth) && Dp.areEqual(minHeight, that.minHeight)
                && Dp.areEqual(maxHeight, that.maxHeight) && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(minHeight)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }

    private static final class SizeNode extends ModifierNode implements LayoutModifierNode {
        SizeElement element;

        SizeNode(SizeElement element) {
            this.element = element;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
            SizeElement e = element;
            int minW = Float.isNaN(e.minWidth) ? -1 : scope.roundToPx(e.minWidth);
            int maxW = Float.isNaN(e.maxWidth) ? -1 : scope.roundToPx(e.maxWidth);
            int minH = Float.isNaN(e.minHeight) ? -1 : scope.roundToPx(e.minHeight);
            int maxH = Float.isNaN(e.maxHeight) ? -1 : scope.roundToPx(e.maxHeight);
            long target;
            if (e.enforceIncoming) {
                int cMinW = Constraints.minWidth(constraints);
                int cMaxW = Constraints.maxWidth(constraints);
                int cMinH = Constraints.minHeight(constraints);
                int cMaxH = Constraints.maxHeight(constraints);
                int newMaxW = maxW >= 0 ? clamp(maxW, cMinW, cMaxW) : cMaxW;
                int newMinW = minW >= 0 ? clamp(minW, cMinW, newMaxW) : cMinW;
                int newMaxH = maxH >= 0 ? clamp(maxH, cMinH, cMaxH) : cMaxH;
                int newMinH = minH >= 0 ? clamp(minH, cMinH, newMaxH) : cMinH;
                target = Constraints.of(Math.min(newMinW, newMaxW), newMaxW, Math.min(newMinH, newMaxH), newMaxH);
            } else {
                // Without enforceIncoming, an unset limit here opens to 0 or INFINITY. Compose's
                // SizeNode differs: it keeps the incoming constraint for that side, bounded by the
                // limits that are set.
                target = Constraints.of(minW >= 0 ? minW : 0, maxW >= 0 ? maxW : Constraints.INFINITY,
                        minH >= 0 ? minH : 0, maxH >= 0 ? maxH : Constraints.INFINITY);
            }
            Placeable placeable = measurable.measure(target);
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                LayoutEvent.place((LayoutEvent) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
