/*
 * Creates and refreshes CallbackInstance nodes that carry the given callback. The node's packed
 * state is reset to the same fixed value both on creation and on update. Two factories are equal
 * only when they hold the very same callback object, so a new lambda instance counts as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateMachineFactory extends ModifierNodeElement {
    public final Function1 action;

    public StateMachineFactory(Function1 action) {
        this.action = action;
    }

    @Override
    public final ModifierNode createNode() {
        CallbackInstance instance = new CallbackInstance();
        instance.callback = action;
        instance.packedState = -9223372034707292160L;
        return instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateMachineFactory)) {
            return false;
        } else {
            Function1 otherAction = ((StateMachineFactory) other).action;
            // Equality is decided by identity, not equals. This stays consistent with hashCode,
            // because identical objects share the callback's hash.
            return this.action == otherAction;
        }
    }

    @Override
    public final void update(ModifierNode instance) {
        CallbackInstance target = (CallbackInstance) instance;
        target.callback = action;
        // Writes the same state as createNode, so an updated node restarts from the initial packed
        // state.
        target.packedState = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

}
