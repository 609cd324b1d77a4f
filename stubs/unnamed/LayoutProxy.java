// Stand-in for the UI toolkit's TextLayoutResultProxy (the Compose foundation is not served here).
package unnamed;

/** A text field's layout as its selection code reads it: the text layout inside the field's box. */
public final class LayoutProxy {
    public TextBoundary boundary;

    /** Where the inner text and the decoration box around it stand once placed, or null. */
    public PlayerUpdate inner;
    public PlayerUpdate outer;

    /** The layout, with where the decoration box around the inner text stands (or null). */
    public LayoutProxy(TextBoundary boundary, PlayerUpdate outer) {
        this.boundary = boundary;
        this.outer = outer;
    }

    /** A point (a PackedOffset) of the decoration box in the inner text's coordinates. */
    public long translateDecorationToInner(long position) {
        if (inner == null || outer == null || !inner.isAttached() || !outer.isAttached()) {
            return position;
        }
        return inner.localPositionOf(outer, position);
    }

    /** A point (a PackedOffset) of the inner text in the decoration box's coordinates. */
    public long translateInnerToDecoration(long position) {
        if (inner == null || outer == null || !inner.isAttached() || !outer.isAttached()) {
            return position;
        }
        return outer.localPositionOf(inner, position);
    }

    /**
     * The text offset at a point (a PackedOffset) of the decoration box; coerceInVisibleBounds
     * first brings the point within the part of the inner text that shows.
     */
    public int resolve(long position, boolean coerceInVisibleBounds) {
        long point = position;
        if (coerceInVisibleBounds && inner != null && outer != null && inner.isAttached() && outer.isAttached()) {
            BoundsRect visible = outer.localBoundingBoxOf(inner, true);
            point = PackedOffset.of(Math.max(visible.left, Math.min(visible.right, PackedOffset.x(point))),
                    Math.max(visible.top, Math.min(visible.bottom, PackedOffset.y(point))));
        }
        return boundary.getOffsetForPosition(translateDecorationToInner(point));
    }
}
