// Stand-in for the UI toolkit's ParentDataModifierNode (the Compose UI is not served here).
package unnamed;

/** A modifier node that tells the layout's parent something about it, such as its weight. */
public interface ParentDataNode {
    /** The parent data with this node's part added; the innermost node of a chain goes first. */
    Object modifyParentData(Density density, Object parentData);
}
