// Stand-in for the UI toolkit's modifier node that the first commit's MutationHelpers.createElement
// makes (the Compose foundation is not served here); no file shows what it does beyond what it holds.
package unnamed;

/** A modifier node made from a state, its owner and two flags, which it keeps. */
public final class ConfiguredElement extends ModifierNode {
    public ConfiguredElement(ElementState state, ElementOwner owner, boolean firstFlag, boolean secondFlag) {
    }
}
