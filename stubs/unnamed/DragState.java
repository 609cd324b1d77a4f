// Stand-in for the UI toolkit's scrolling logic of a draggable axis (the Compose UI is not served
// here), as the first commit's TextClassifierCoroutine projects an offset with it.
package unnamed;

/** The axis a drag moves along, which turns a two-dimensional offset into a distance on it. */
public final class DragState {
    public final Orientation orientation;

    public DragState(Orientation orientation) {
        this.orientation = orientation;
    }

    /** The part of the offset (a PackedOffset) along the axis. */
    public float project(long offset) {
        return orientation == Orientation.Horizontal ? PackedOffset.x(offset) : PackedOffset.y(offset);
    }
}
