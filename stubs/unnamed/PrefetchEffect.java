// Stand-in for the UI toolkit's lazy layout prefetch effect (the Compose foundation is not served
// here): the DisposableEffect that hands a lazy layout's prefetch state its scheduler.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * While the layout is composed, its prefetch state has the scheduler (and the layout's content
 * factory and subcompose state); when it leaves, the state has none. The kind only tells the call
 * sites apart.
 */
public final class PrefetchEffect implements Function1 {
    public final LazyPrefetchState prefetchState;
    public final ItemContentFactory contentFactory;
    public final m53 subcomposeState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public PrefetchEffect(LazyPrefetchState prefetchState, ItemContentFactory contentFactory, m53 subcomposeState, PrefetchScheduler scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        prefetchState.scheduler = scheduler;
        return (DisposableEffectResult) () -> prefetchState.scheduler = null;
    }
}
