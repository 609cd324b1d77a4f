/*
 * Modifier element whose nodes are ComputedValueNodes running the stored function: createNode
 * installs it on a fresh node, and update swaps it into an existing one and recomputes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ModifierNodeElement {

    public final Function1 value;

    public ValueNodeElement(Function1 value) {
        this.value = value;
    }

    @Override
    public final ModifierNode createNode() {
        NoOpListener noOpListener = NoOpListener.INSTANCE;
        ComputedValueNode valueNode = new ComputedValueNode(noOpListener);
        valueNode.action = this.value;
        return valueNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        Function1 otherValue = ((ValueNodeElement) other).value;
        // Functions are compared by reference, so two separate but identical lambdas count as
        // different elements.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ComputedValueNode valueNode = (ComputedValueNode) node;
        // The same function instance leaves the node untouched.
        if (valueNode.action == this.value) {
            return;
        }
        valueNode.action = this.value;

        ValueInput inputState = valueNode.source;
        // With no source yet, only the action is replaced and nothing is computed.
        if (inputState != null) {
            // recompute with the new action and refresh only when the result changed
            ComputedValue newValue = (ComputedValue) this.value.invoke(inputState);
            if (!Intrinsics.areEqual(newValue, valueNode.current)) {
                valueNode.current = newValue;
                valueNode.refresh();
            }
        }
    }
}
