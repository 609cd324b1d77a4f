// Stand-in for the UI toolkit's SemanticsModifierNode (the Compose UI is not served here).
package unnamed;

/** A modifier node that describes its layout for tests and accessibility, such as a test tag. */
public interface SemanticsNode {
    void applySemantics(InspectorInfo semantics);
}
