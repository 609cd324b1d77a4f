package unnamed;

public final class PrefetchStateNode extends Instance implements Producer {
    public PrefetchState prefetchState;

    @Override
    public final Object produce() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
