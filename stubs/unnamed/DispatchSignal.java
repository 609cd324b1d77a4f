// Stand-in for a UI toolkit signal dispatched to nodes (the Compose UI is not served here), under
// the name the first commit's node takes.
package unnamed;

/** A signal handed to a node, which the node acknowledges once it has handled it. */
public final class DispatchSignal {
    public boolean acknowledged;

    public void acknowledge() {
        acknowledged = true;
    }
}
