// Stand-in for the UI toolkit's Placeable.PlacementScope (the Compose UI is not served here).
package unnamed;

/**
 * Where a measure policy places its measured children. A relative place mirrors x in a right
 * to left layout, within the width of the layout placing.
 */
public final class LayoutEvent {
    private final LayoutDirection layoutDirection;
    private final int parentWidth;

    public LayoutEvent(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public static void place(LayoutEvent scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(LayoutEvent scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x, y);
    }
}
