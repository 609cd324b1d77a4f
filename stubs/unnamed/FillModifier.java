// Stand-in for the UI toolkit's FillElement (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/**
 * Makes what it wraps take a fraction of the maximum width, height or both that it gets, when
 * that maximum is bounded. direction: 0 width, 1 height, 2 both.
 */
public final class FillModifier extends ModifierNodeElement {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierNode createNode() {
        return new FillNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((FillNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    private static final class FillNode extends ModifierNode implements LayoutModifierNode {
        FillModifier element;

        FillNode(FillModifier element) {
            this.element = element;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minW = Constraints.minWidth(constraints);
            int maxW = Constraints.maxWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            int maxH = Constraints.maxHeight(constraints);
            if (element.direction != 1 && maxW != Constraints.INFINITY) {
                int width = Math.max(minW, Math.min(maxW, Math.round(maxW * element.fraction)));
                minW = width;
                maxW = width;
            }
            if (element.direction != 0 && maxH != Constraints.INFINITY) {
                int height = Math.max(minH, Math.min(maxH, Math.round(maxH * element.fraction)));
                minH = height;
                maxH = height;
            }
            Placeable placeable = measurable.measure(Constraints.of(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                LayoutEvent.place((LayoutEvent) placement, placeable, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
