// Stand-in for the UI toolkit's FlowRowScope instance (the Compose UI is not served here).
package unnamed;

/** The scope that a flow row's content gets. */
public final class FlowRowScope {
    public static final FlowRowScope INSTANCE = new FlowRowScope();

    private FlowRowScope() {
    }
}
