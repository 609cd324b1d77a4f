// Stand-in for the lazy layout's LazyLayoutPrefetchState (the Compose UI is not served here), the
// state the first commit's PrefetchStateNode holds; the stand-in's lazy lists compose every item,
// so nothing is prefetched and no member of it is used.
package unnamed;

/** What a lazy layout composes ahead of time. */
public final class PrefetchState {
}
