// Stand-in for the UI toolkit's LazyLayoutPrefetchState (the Compose foundation is not served here).
package unnamed;

/**
 * What a lazy layout is told to prefetch ahead of scrolling, and the scheduler the hosting layout
 * gives it while composed (null otherwise). The stand-in's lazy layouts compose every item, so
 * nothing is asked of the scheduler.
 */
public final class LazyPrefetchState {
    public PrefetchScheduler scheduler;
}
