// Stand-in for the UI toolkit's CoreSemanticsModifierNode (the Compose UI is not served here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics node of a semantics modifier: it sets the merge flag and runs the properties
 * block on its layout's semantics configuration. A clearing node drops what its children said.
 */
public final class ShapeNode extends ModifierNode implements SemanticsNode {
    public boolean enabled;
    public final boolean clearing;
    public Function1 shape;

    public ShapeNode(boolean enabled, boolean clearing, Function1 shape) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.shape = shape;
    }

    @Override
    public void applySemantics(InspectorInfo semantics) {
        semantics.enabled |= enabled;
        shape.invoke(semantics);
    }
}
