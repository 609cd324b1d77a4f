// Stand-in for the UI toolkit's Row measure policy factory (the Compose UI is not served here).
package unnamed;

/** The measure policies of rows. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement2 horizontalArrangement, VerticalBias verticalAlignment,
            Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
