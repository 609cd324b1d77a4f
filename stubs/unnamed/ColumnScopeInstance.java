// Stand-in for the UI toolkit's ColumnScope instance (the Compose UI is not served here).
package unnamed;

/** The scope that a column's content gets. */
public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /**
     * A modifier that gives its child a share of the column's height left after the other
     * children (weight 1); with fill false the child may be shorter than its share.
     */
    public Modifier weight(boolean fill) {
        return EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, fill));
    }
}
