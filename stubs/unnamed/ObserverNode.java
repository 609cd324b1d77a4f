// Stand-in for the UI toolkit's ObserverModifierNode (the Compose UI is not served here), under
// the name the first commit's observer scope holds.
package unnamed;

/** A modifier node that is told when the state it read changes. */
public interface ObserverNode {
    /** Called when a state the node read while observing has changed; a node that reacts overrides it. */
    default void onObservedReadsChanged() {
    }
}
