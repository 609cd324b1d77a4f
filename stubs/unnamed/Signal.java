// Stand-in for androidx.core's Insets (not served here): the distances of a rectangle's edges from
// those of another, in pixels.
package unnamed;

/** Insets from the left, top, right and bottom edges, in pixels. */
public final class Signal {
    /** No insets at all. */
    public static final Signal EMPTY = new Signal(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Signal(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger of the two insets at each edge. */
    public static Signal combine(Signal a, Signal b) {
        return new Signal(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /** The same insets as the platform's android.graphics.Insets. */
    public android.graphics.Insets toPayload() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Signal)) {
            return false;
        }
        Signal that = (Signal) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
