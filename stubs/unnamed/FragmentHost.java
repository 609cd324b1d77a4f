// Stand-in for the UI toolkit's SemanticsModifierNode as the node kind bits see it (kind 0x8; the
// Compose UI is not served here); the stand-in's semantics nodes are SemanticsNode.
package unnamed;

/** A modifier node whose semantics are read again when it changes. */
public interface FragmentHost {
}
