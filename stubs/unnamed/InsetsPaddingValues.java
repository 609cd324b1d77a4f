// Stand-in for the UI toolkit's InsetsPaddingValues (the Compose UI is not served here).
package unnamed;

/** Insets read as padding in dp. */
public final class InsetsPaddingValues {
    private final WindowInsets insets;
    private final Density density;

    public InsetsPaddingValues(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    public float calculateTopPadding() {
        return density.toDp(insets.getTop(density));
    }

    public float calculateBottomPadding() {
        return density.toDp(insets.getBottom(density));
    }
}
