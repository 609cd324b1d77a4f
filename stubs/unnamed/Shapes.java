// Stand-in for the UI toolkit's shape constants and factories (the Compose UI is not served here).
package unnamed;

/** The shapes the screens use: a rectangle, a circle (or pill) and rounded rectangles. */
public final class Shapes {
    public static final Shape RECTANGLE = (size, layoutDirection, density) -> {
        PathBuilder outline = new PathBuilder();
        outline.addRect(new BoundsRect(0, 0, PackedSize.width(size), PackedSize.height(size)));
        return outline;
    };
    /** Corners of half the smaller side: a circle on a square, a pill on a longer side. */
    public static final RoundedShape CIRCLE = new RoundedShape(50.0f, 50.0f, 50.0f, 50.0f, true);

    /** The room, in dp, the scroll clips leave across the scrolling direction. */
    private static final float SCROLL_CLIP_MARGIN = 30.0f;

    /**
     * Clips scrolled content at its top and bottom only; sideways it leaves room (a margin)
     * for what the content draws beyond its bounds, such as shadows.
     */
    public static final Shape VERTICAL_SCROLL_CLIP = (size, layoutDirection, density) -> {
        float margin = density.toPx(SCROLL_CLIP_MARGIN);
        PathBuilder outline = new PathBuilder();
        outline.addRect(new BoundsRect(-margin, 0, PackedSize.width(size) + margin, PackedSize.height(size)));
        return outline;
    };
    /** Clips scrolled content at its start and end only, as VERTICAL_SCROLL_CLIP does across. */
    public static final Shape HORIZONTAL_SCROLL_CLIP = (size, layoutDirection, density) -> {
        float margin = density.toPx(SCROLL_CLIP_MARGIN);
        PathBuilder outline = new PathBuilder();
        outline.addRect(new BoundsRect(0, -margin, PackedSize.width(size), PackedSize.height(size) + margin));
        return outline;
    };

    private Shapes() {
    }

    /** The same radius, in dp, at every corner. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }

    /** A radius in dp per corner; a bit of mask set (1, 2, 4, 8 in argument order) leaves that corner square. */
    public static RoundedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd,
                (mask & 8) != 0 ? 0 : bottomStart, false);
    }

    /** Rounded top corners, in dp, square bottom ones; a bit of mask set (1, 2) leaves that top corner square. */
    public static RoundedShape rounded(float topStart, float topEnd, int mask) {
        return rounded(topStart, topEnd, 0, 0, mask | 12);
    }
}
