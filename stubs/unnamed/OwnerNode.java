// Stand-in for the UI toolkit's ParentDataModifierNode as the node kind bits see it (kind 0x40; the
// Compose UI is not served here); the stand-in's parent data nodes are ParentDataNode.
package unnamed;

/** A modifier node whose parent data is read again when it changes. */
public interface OwnerNode {
}
