// Stand-in for the UI toolkit's LazyLayoutPrefetchState (the Compose foundation is not served here).
package unnamed;

/**
 * What a lazy layout is told to prefetch ahead of scrolling. The stand-in's lazy layouts compose
 * every item, so nothing is prefetched.
 */
public final class LazyPrefetchState {
}
