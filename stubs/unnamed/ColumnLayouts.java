// Stand-in for the UI toolkit's Column measure policy factory (the Compose UI is not served here).
package unnamed;

/** The measure policies of columns. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement,
            HorizontalBias horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
