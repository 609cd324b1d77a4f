// Stand-in for a UI toolkit observer callback that a node makes over itself (the Compose UI is not
// served here), under the name the first commit's LifecycleSubscriber gives it.
package unnamed;

/** An observer on behalf of a node; kind tells which of the node's callbacks it is. */
public final class Unsubscriber {
    public Unsubscriber(Object node, byte kind) {
    }
}
