// Stand-in for RecyclerView's RecycledViewPool.ScrapData (the library is not served here), the
// entry per view type that the first commit's view pool (RecycledViewPool) keeps; no member of it
// is used.
package unnamed;

/** The views of one type kept for reuse. */
public final class ScrapData {
}
