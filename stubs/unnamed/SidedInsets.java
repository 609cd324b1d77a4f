// Stand-in for the UI toolkit's WindowInsets.only (the Compose UI is not served here).
package unnamed;

/**
 * Insets kept on some sides only. Sides are bits as the toolkit numbers them: left and right
 * for either direction (15 all across), top 16, bottom 32.
 */
public final class SidedInsets extends WindowInsets {
    private static final int HORIZONTAL = 15;
    private static final int TOP = 16;
    private static final int BOTTOM = 32;

    private final WindowInsets insets;
    private final int sides;

    public SidedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    /** The top and both horizontal sides. */
    public static int topAndHorizontal() {
        return TOP | HORIZONTAL;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return (sides & HORIZONTAL) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & TOP) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return (sides & HORIZONTAL) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & BOTTOM) != 0 ? insets.getBottom(density) : 0;
    }
}
