// Stand-in for the UI toolkit's Modifier.layout (the Compose UI is not served here).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function3;

/** Layout modifiers made from a measure block. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /**
     * Measures and places the layout with the block: a function of the MeasureScope, the
     * Measurable and the boxed Constraints that gives the MeasureScope.layout result.
     */
    public static Modifier layout(Function3 measure) {
        return new LayoutElement(measure);
    }

    private static final class LayoutElement extends ModifierNodeElement {
        private final Function3 measure;

        LayoutElement(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public ModifierNode createNode() {
            return new LayoutNodeOfBlock(measure);
        }

        @Override
        public void update(ModifierNode node) {
            ((LayoutNodeOfBlock) node).measure = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutElement && ((LayoutElement) other).measure == measure;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(System.identityHashCode(measure));
        }
    }

    private static final class LayoutNodeOfBlock extends ModifierNode implements LayoutModifierNode {
        Function3 measure;

        LayoutNodeOfBlock(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
            return (LayoutMeasurable) measure.invoke(scope, measurable, new Constraints(constraints));
        }
    }
}
