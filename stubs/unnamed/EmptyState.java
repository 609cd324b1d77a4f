// Stand-in for the UI toolkit's modifier node that the first commit's EmptyStateType element
// creates (the Compose UI is not served here); it holds nothing.
package unnamed;

/** A node of a layout's chain with no state and no effect of its own. */
public final class EmptyState extends ModifierNode {
}
