/*
 * Modifier element that wraps a Function3 and hands it to a WrappedValue node on creation and on
 * each update.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

final class WrappedValueFactory extends ModifierNodeElement {
    public final Function3 key;

    public WrappedValueFactory(Function3 key) {
        this.key = key;
    }

    /**
     * Lambdas are compared by reference, so two elements holding distinct but identical-looking
     * lambdas are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedValueFactory)) {
            return false;
        }
        return this.key == ((WrappedValueFactory) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        WrappedValue wrappedValue = new WrappedValue();
        wrappedValue.block = this.key;
        return wrappedValue;
    }

    /**
     * Reassigns block on the reused node, so it runs the newest lambda without the node being
     * recreated.
     */
    @Override
    public final void update(ModifierNode node) {
        ((WrappedValue) node).block = this.key;
    }
}
