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

    /** The empty rectangle at the origin. */
    public static final BoundsRect ZERO = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

    /** The top left corner, as a PackedOffset. */
    public long topLeft() {
        return PackedOffset.of(left, top);
    }

    /** The width and height, as a PackedSize. */
    public long size() {
        return PackedSize.of(right - left, bottom - top);
    }

    /** The rectangle with its top left corner at the offset (a PackedOffset), of the size (a PackedSize). */
    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        return new BoundsRect(PackedOffset.x(offset), PackedOffset.y(offset), PackedOffset.x(offset) + PackedSize.width(size),
                PackedOffset.y(offset) + PackedSize.height(size));
    }

    /** The top left corner, a PackedOffset. */
    public long getTopLeft() {
        return PackedOffset.of(left, top);
    }

    /** The rectangle moved by the offset (a PackedOffset). */
    public BoundsRect translate(long offset) {
        float dx = PackedOffset.x(offset);
        float dy = PackedOffset.y(offset);
        return new BoundsRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The rectangle between two packed offsets. */
    public static BoundsRect fromCorners(long topLeft, long bottomRight) {
        return new BoundsRect(PackedOffset.x(topLeft), PackedOffset.y(topLeft), PackedOffset.x(bottomRight),
                PackedOffset.y(bottomRight));
    }
}
