// Stand-in for the UI toolkit's lazy layout item node (the Compose foundation is not served here).
package unnamed;

/** The node of a lazy layout's item; resolve gives the layout node an attached item is laid out in. */
public final class ListItemData extends ModifierNode {
    /** The layout node the node is in, for a node in a hosted tree. */
    public static Object resolve(ModifierNode node) {
        return node.layoutNode;
    }
}
