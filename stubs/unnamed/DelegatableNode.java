// Stand-in for the UI toolkit's DelegatableNode (the Compose UI is not served here), under its own
// name: the node type that the first commit's TraversableNode (Producer) extends; the stand-in's
// nodes are ModifierNode, so it declares nothing.
package unnamed;

/** A node of a layout's modifier chain. */
public interface DelegatableNode {
}
