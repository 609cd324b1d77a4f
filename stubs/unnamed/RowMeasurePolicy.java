// Stand-in for the UI toolkit's row measure policy (the Compose UI is not served here).
package unnamed;

/** Lays children out in a row (see RowColumnMeasurePolicy), arranged horizontally, aligned vertically. */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy {
    public final Arrangement2 horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(Arrangement2 horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    boolean horizontal() {
        return true;
    }

    @Override
    float spacing() {
        return horizontalArrangement.getSpacing();
    }

    @Override
    void arrange(MeasureScope scope, int mainSize, int[] sizes, int[] positions) {
        horizontalArrangement.arrange(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    int crossPosition(MeasureScope scope, Object childAlignment, int size, int crossSize) {
        // In this stub a child alignment that is not a VerticalBias falls back to the row's own
        // alignment. Compose also aligns a row's children by alignment lines set with alignBy.
        VerticalBias alignment = childAlignment instanceof VerticalBias ? (VerticalBias) childAlignment : verticalAlignment;
        return alignment.getPosition(size, crossSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).horizontalArrangement.equals(horizontalArrangement)
                && ((RowMeasurePolicy) other).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
