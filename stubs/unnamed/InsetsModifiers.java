// Stand-in for the UI toolkit's window insets padding modifiers (the Compose UI is not served here).
package unnamed;

import java.util.Objects;
import kotlin.Unit;

/** Padding by window insets: the content keeps clear of the bars, cut-outs or the keyboard. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier.then(new InsetsElement(insets));
    }

    /** Padding at the bottom as high as the on-screen keyboard. */
    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new InsetsElement(null));
    }

    private static final class InsetsElement extends ModifierNodeElement {
        /** The insets, or null for the keyboard's (read from the host view's holder). */
        final WindowInsets insets;

        InsetsElement(WindowInsets insets) {
            this.insets = insets;
        }

        @Override
        public ModifierNode createNode() {
            return new InsetsNode(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((InsetsNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsElement && ((InsetsElement) other).insets == insets;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(insets);
        }
    }

    private static final class InsetsNode extends ModifierNode implements LayoutModifierNode {
        InsetsElement element;

        InsetsNode(InsetsElement element) {
            this.element = element;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
            WindowInsets insets = element.insets;
            if (insets == null) {
                insets = layoutNode != null && layoutNode.owner != null ? WindowInsetsHolder.of(layoutNode.owner).ime : null;
            }
            LayoutDirection direction = scope.getLayoutDirection();
            int left = insets != null ? insets.getLeft(scope, direction) : 0;
            int top = insets != null ? insets.getTop(scope) : 0;
            int right = insets != null ? insets.getRight(scope, direction) : 0;
            int bottom = insets != null ? insets.getBottom(scope) : 0;
            Placeable placeable = measurable.measure(Constraints.offset(constraints, -(left + right), -(top + bottom)));
            int width = Constraints.constrainWidth(constraints, placeable.width + left + right);
            int height = Constraints.constrainHeight(constraints, placeable.height + top + bottom);
            return scope.layout(width, height, null, placement -> {
                LayoutEvent.place((LayoutEvent) placement, placeable, left, top);
                return Unit.INSTANCE;
            });
        }
    }
}
