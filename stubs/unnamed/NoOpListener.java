// Stand-in for the UI toolkit's empty listener that a value-computing modifier node is built with
// (the Compose UI is not served here), as the first commit's ValueNodeElement hands it on.
package unnamed;

/** A listener that is told nothing: the one instance is what a node is given when nobody listens. */
public final class NoOpListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }
}
