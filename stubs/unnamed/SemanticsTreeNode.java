// Stand-in for the UI toolkit's SemanticsNode (the Compose UI is not served here): one node of the
// semantics tree that accessibility reads.
package unnamed;

/** A layout as accessibility sees it: its semantics configuration. */
public final class SemanticsTreeNode {
    public InspectorInfo config;

    /** Whether the node takes input: it is not marked disabled. */
    public static boolean enabled(SemanticsTreeNode node) {
        return !node.config.properties.containsKey(SemanticsProperties.DISABLED);
    }
}
