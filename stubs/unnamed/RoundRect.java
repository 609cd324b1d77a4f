// Stand-in for the UI toolkit's RoundRect (the Compose UI is not served here).
package unnamed;

/** A rectangle in pixels with the same corner radii, x and y, at each corner. */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float radiusX;
    public final float radiusY;

    public RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    /** The corner radius given packed as an x and y pair, like an offset. */
    public static RoundRect of(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, PackedOffset.x(cornerRadius), PackedOffset.y(cornerRadius));
    }
}
