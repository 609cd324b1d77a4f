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
        return new PrefetchNode();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchModifierElement && ((PrefetchModifierElement) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }

    /** The node that marks the layout (the stand-in's lazy layouts prefetch nothing). */
    static final class PrefetchNode extends ModifierNode {
    }
}
