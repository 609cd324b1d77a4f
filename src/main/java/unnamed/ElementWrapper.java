package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a factory that builds an ActionNode for its action and later points an existing node at
 * the same action.
 */
final class ElementWrapper extends ModifierNodeElement {

    /**
     * L'action transmise au nœud que cette usine produit et met à jour.
     */
    public final Function0 owner;

    /**
     * @param owner L'action à transmettre au nœud.
     */
    public ElementWrapper(Function0 owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode createNode() {
        return new ActionNode(owner);
    }

    @Override
    public final boolean equals(Object other) {
        // Deux éléments sont égaux s'ils portent la même instance d'action.
        if (this == other) return true;
        if (!(other instanceof ElementWrapper)) return false;

        return this.owner == ((ElementWrapper) other).owner;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast requires a node built by createNode; any other Instance throws
        // ClassCastException.
        ActionNode actionNode = (ActionNode) node;
        Function0 owner = this.owner;
        actionNode.action = owner;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers share one owner instance, so they always produce the same hash.
        return owner.hashCode();
    }
}
