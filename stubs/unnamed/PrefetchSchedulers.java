// Stand-in for the UI toolkit's prefetch scheduler override (the Compose foundation is not served
// here): none is set, so a lazy layout makes its view's own.
package unnamed;

/** The scheduler every lazy layout uses instead of its view's, when one is set. */
public final class PrefetchSchedulers {
    public static PrefetchScheduler override;

    private PrefetchSchedulers() {
    }
}
