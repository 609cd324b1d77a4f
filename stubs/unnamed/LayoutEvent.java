// Stand-in for the UI toolkit's Placeable.PlacementScope (the Compose UI is not served here).
package unnamed;

/**
 * Where a measure policy places its measured children. A relative place mirrors x in a right
 * to left layout, within the width of the layout placing. The toolkit's own placement scopes
 * (a coordinator's, the owner's) extend it and answer its getters themselves.
 */
public class LayoutEvent {
    private final LayoutDirection layoutDirection;
    private final int parentWidth;
    /** Set while a lazy layout places its items, which then move with the layout's frame of reference. */
    public boolean active;
    private final int parentHeight;
    private final Density density;

    public LayoutEvent(LayoutDirection layoutDirection, int parentWidth, int parentHeight, Density density) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        this.density = density;
    }

    /** For a scope that overrides the getters below with its own answers. */
    protected LayoutEvent() {
        this(null, 0, 0, null);
    }

    /** Pixels per dp where the layout places. */
    public float getDensityValue() {
        return density.getDensity();
    }

    public float getFontScale() {
        return density.getFontScale();
    }

    /** The direction of the layout that places. */
    public LayoutDirection getLayoutDirectionValue() {
        return layoutDirection;
    }

    /** The height of the layout that places. */
    public int getRootHeight() {
        return parentHeight;
    }

    /**
     * The position of the ruler where the layout places, or NaN when it has none: a derived
     * ruler's is computed from its rulers; the stand-in's layouts provide no others.
     */
    public float measureScale(Ruler ruler) {
        TwoArgFunction merger = ruler.merger;
        return merger != null ? ((Number) merger.combine(this, Float.NaN)).floatValue() : Float.NaN;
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
