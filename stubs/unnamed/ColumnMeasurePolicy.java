// Stand-in for the UI toolkit's column measure policy (the Compose UI is not served here).
package unnamed;

/** Lays children out in a column (see RowColumnMeasurePolicy), arranged vertically, aligned horizontally. */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    boolean horizontal() {
        return false;
    }

    @Override
    float spacing() {
        return verticalArrangement.getSpacing();
    }

    @Override
    void arrange(MeasureScope scope, int mainSize, int[] sizes, int[] positions) {
        verticalArrangement.arrangeLtr(scope, mainSize, sizes, positions);
    }

    @Override
    int crossPosition(MeasureScope scope, Object childAlignment, int size, int crossSize) {
        HorizontalBias alignment = childAlignment instanceof HorizontalBias ? (HorizontalBias) childAlignment : horizontalAlignment;
        return alignment.align(size, crossSize, scope.getLayoutDirection());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
