/*
 * Modifier node that carries a mutable LazyPrefetchState and answers produce with a constant
 * string.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements Producer {
    public LazyPrefetchState prefetchState;

    @Override
    public final Object produce() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
