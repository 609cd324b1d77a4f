// Stand-in for the UI toolkit's ObserverModifierNode (the Compose UI is not served here), under
// the name the first commit's observer scope holds; no member of it is called.
package unnamed;

/** A modifier node that is told when the state it read changes. */
public interface ObserverNode {
}
