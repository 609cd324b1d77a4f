// Stand-in for the UI toolkit's PagerScope (the Compose UI is not served here).
package unnamed;

/** What a pager's page content is called on. */
public final class PagerScope {
    static final PagerScope INSTANCE = new PagerScope();

    private PagerScope() {
    }
}
