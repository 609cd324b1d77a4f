// Stand-in for the UI toolkit's TouchBoundsExpansion (the Compose UI is not served here): how far,
// in pixels, a node's area for stylus hovering reaches past its bounds on each side.
package unnamed;

/** The widening of a node's touch area on each side, in pixels. */
public final class BoundsExpansion {
    public int start;
    public int top;
    public int end;
    public int bottom;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsExpansion)) {
            return false;
        }
        BoundsExpansion that = (BoundsExpansion) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((start * 31 + top) * 31 + end) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "TouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
