// Stand-in for the UI toolkit's padding modifiers (the Compose UI is not served here).
package unnamed;

import kotlin.Unit;

/**
 * Room around a layout's content, in dp. Start and end follow the layout direction. The forms
 * with a mask leave an argument at 0 where its bit is set (counted from 0 in argument order after
 * the modifier).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Room above and below only: bits 2 (top) and 8 (bottom) of mask leave that side at 0. */
    public static PaddingValues contentPadding(float top, float bottom, int mask) {
        return new PaddingValues(0.0f, (mask & 2) != 0 ? 0.0f : top, 0.0f, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Room on the start and end sides only; bit 1 of mask leaves it at 0. */
    public static PaddingValues horizontalContentPadding(float horizontal, int mask) {
        float side = (mask & 1) != 0 ? 0.0f : horizontal;
        return new PaddingValues(side, 0.0f, side, 0.0f);
    }

    /** Insets its content by the padding; a negative padding is not allowed. */
    static final class PaddingElement extends ModifierNodeElement {
        final float start;
        final float top;
        final float end;
        final float bottom;

        PaddingElement(float start, float top, float end, float bottom) {
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public ModifierNode createNode() {
            return new PaddingNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((PaddingNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement that = (PaddingElement) other;
            return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }

    private static final class PaddingNode extends ModifierNode implements LayoutModifierNode {
        PaddingElement element;

        PaddingNode(PaddingElement element) {
            this.element = element;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
            int start = scope.roundToPx(element.start);
            int top = scope.roundToPx(element.top);
            int horizontal = start + scope.roundToPx(element.end);
            int vertical = top + scope.roundToPx(element.bottom);
            Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
            int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, null, placement -> {
                LayoutEvent.placeRelative((LayoutEvent) placement, placeable, start, top);
                return Unit.INSTANCE;
            });
        }
    }
}
