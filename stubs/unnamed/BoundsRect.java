// Stand-in for the UI toolkit's Rect (the Compose UI is not served here).
package unnamed;

/** A rectangle in pixels. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle between two packed offsets. */
    public static BoundsRect fromCorners(long topLeft, long bottomRight) {
        return new BoundsRect(PackedOffset.x(topLeft), PackedOffset.y(topLeft), PackedOffset.x(bottomRight),
                PackedOffset.y(bottomRight));
    }
}
