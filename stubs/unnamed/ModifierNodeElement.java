// Stand-in for the UI toolkit's ModifierNodeElement (the Compose UI is not served here).
package unnamed;

/**
 * A modifier element that keeps a node in its layout node's chain. The chain creates the node
 * the first time; when the modifier is set again, an element of the same class at the same
 * place updates the existing node if it is not equal to the last one, so the node keeps its state.
 */
public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNode createNode();

    /** Brings the node made by an element of this class in line with this element. */
    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
