// Stand-in for the UI toolkit's FocusPropertiesModifierNode (kind 0x800; the Compose UI is not
// served here).
package unnamed;

/** A modifier node that sets the focus properties of the focus targets it holds. */
public interface TraversableNode {
    /** Sets the node's focus properties on the receiver. */
    void visit(TraversalUtils properties);
}
