// Stand-in for the UI toolkit's lazy layout prefetch effect (the Compose foundation is not served
// here): the DisposableEffect that hands a lazy layout's prefetch state its scheduler, which the
// stand-in's lazy layouts (composing every item) never ask for.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The effect of a lazy layout's prefetching while the layout is composed; it has nothing to undo
 * when it leaves. The kind only tells the call sites apart.
 */
public final class PrefetchEffect implements Function1 {
    public PrefetchEffect(LazyPrefetchState prefetchState, ItemContentFactory contentFactory, SubcomposeLayoutState subcomposeState, PrefetchScheduler scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
