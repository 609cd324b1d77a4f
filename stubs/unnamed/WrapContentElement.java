// Stand-in for the UI toolkit's WrapContentElement (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/**
 * Lets what it wraps be smaller than the minimum it gets, in width (direction 0), height (1) or
 * both (2), and centres it in the room the minimum takes.
 */
final class WrapContentElement extends ModifierNodeElement {
    final int direction;

    WrapContentElement(int direction) {
        this.direction = direction;
    }

    @Override
    public ModifierNode createNode() {
        return new WrapNode(direction);
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return direction;
    }

    private static final class WrapNode extends ModifierNode implements LayoutModifierNode {
        private final int direction;

        WrapNode(int direction) {
            this.direction = direction;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minW = direction != 1 ? 0 : Constraints.minWidth(constraints);
            int minH = direction != 0 ? 0 : Constraints.minHeight(constraints);
            Placeable placeable = measurable.measure(
                    Constraints.of(minW, Constraints.maxWidth(constraints), minH, Constraints.maxHeight(constraints)));
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height);
            return scope.layout(width, height, null, placement -> {
                LayoutEvent.place((LayoutEvent) placement, placeable, (width - placeable.width) / 2,
                        (height - placeable.height) / 2);
                return Unit.INSTANCE;
            });
        }
    }
}
