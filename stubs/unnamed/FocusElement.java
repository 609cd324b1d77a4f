// Stand-in for the UI toolkit's SemanticsModifier, a modifier element that adds semantics (kind
// 0x8; the Compose UI is not served here); the stand-in's semantics come from node elements.
package unnamed;

/** A modifier element that adds semantics to its layout. */
public interface FocusElement extends Modifier {
}
