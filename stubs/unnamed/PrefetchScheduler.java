// Stand-in for the UI toolkit's PrefetchScheduler (the Compose foundation is not served here).
package unnamed;

/** Runs a lazy layout's prefetch requests between frames. */
public interface PrefetchScheduler {
}
