// Stand-in for the UI toolkit's no-op value of a lazy layout item (the Compose foundation is not served here).
package unnamed;

/** What a detached item resolves to: nothing to lay out. */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
