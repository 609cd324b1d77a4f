// Stand-in for the UI toolkit's TraversablePrefetchStateModifierElement (the Compose foundation is
// not served here): marks a lazy layout's node with its prefetch state.
package unnamed;

/** Puts a node in the chain that holds the layout's prefetch state. */
public final class PrefetchModifierElement extends ModifierNodeElement {
    public final LazyPrefetchState prefetchState;

    public PrefetchModifierElement(LazyPrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public ModifierNode createNode() {
        return new PrefetchNode(prefetchState);
    }

    @Override
    public void update(ModifierNode node) {
        ((PrefetchNode) node).prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchModifierElement && ((PrefetchModifierElement) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }

    /** The node that holds the prefetch state. */
    static final class PrefetchNode extends ModifierNode {
        LazyPrefetchState prefetchState;

        PrefetchNode(LazyPrefetchState prefetchState) {
            this.prefetchState = prefetchState;
        }
    }
}
