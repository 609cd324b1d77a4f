// Stand-in for the UI toolkit's LayoutModifierImpl (the Compose UI is not served here), the node
// that the first commit's layout element (WrappedValueFactory) creates and updates.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A node of a layout's chain that measures and places what it wraps through its block, given the
 * measure scope, the wrapped measurable and the constraints.
 */
public final class WrappedValue extends ModifierNode implements LayoutModifierNode {
    public Function3 block;

    @Override
    public LayoutMeasurable measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (LayoutMeasurable) block.invoke(scope, measurable, new Constraints(constraints));
    }
}
