// Stand-in for the UI toolkit's Fill draw style (the Compose UI is not served here).
package unnamed;

/** Shapes drawn filled. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
