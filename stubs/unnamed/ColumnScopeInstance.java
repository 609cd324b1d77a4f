// Stand-in for the UI toolkit's ColumnScope instance (the Compose UI is not served here).
package unnamed;

/** The scope that a column's content gets. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
