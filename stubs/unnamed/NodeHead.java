// Stand-in for the UI toolkit's node chain sentinel head (the Compose UI is not served here).
package unnamed;

/** The node that stands before the first real node of a layout node's chain. */
public final class NodeHead extends ModifierNode {
}
