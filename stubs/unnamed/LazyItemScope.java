// Stand-in for the UI toolkit's LazyItemScope (the Compose UI is not served here).
package unnamed;

/** What a lazy list's item content is called on. */
public final class LazyItemScope {
    static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
