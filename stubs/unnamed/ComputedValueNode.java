// Stand-in for the UI toolkit's value-computing modifier node (the Compose UI is not served here)
// that the first commit's ValueNodeElement creates and updates.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node that keeps a value its action computes from its input: the element swaps the action and,
 * while an input is set, recomputes the value, calling refresh when it changed.
 */
public final class ComputedValueNode extends ModifierNode {
    /** Computes the value from the input. */
    public Function1 action;
    /** The input, or null until there is one. */
    public ValueInput source;
    /** The value last computed. */
    public ComputedValue current;

    public ComputedValueNode(NoOpListener listener) {
    }

    /** Asks for the node's layout node to be measured and drawn again with the new value. */
    public void refresh() {
        invalidate();
    }
}
