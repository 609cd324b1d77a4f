// Stand-in for the UI toolkit's TextFieldScrollerPosition (the Compose foundation is not served
// here).
package unnamed;

/**
 * How far a text field's text is scrolled within the field, kept so that the cursor stays in
 * view: {@link #a} holds the offset, and {@link #a(Orientation, BoundsRect, int, int)} brings the
 * cursor into the visible part.
 */
public final class qa3 {
    /** The scroll offset in pixels. */
    public final Offset a = new Offset();
    /** The axis the field scrolls along. */
    public final Orientation orientation;

    public qa3(Orientation orientation) {
        this.orientation = orientation;
    }

    /**
     * Moves the offset just enough for the cursor to be in the visible part: the container's size
     * along the orientation, over text of textFieldSize; the offset stays within 0 and the room the
     * text has to scroll.
     */
    public void a(Orientation orientation, BoundsRect cursorRect, int containerSize, int textFieldSize) {
        float room = Math.max(0, textFieldSize - containerSize);
        float start = orientation == Orientation.Vertical ? cursorRect.top : cursorRect.left;
        float end = orientation == Orientation.Vertical ? cursorRect.bottom : cursorRect.right;
        float offset = a.value;
        if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        if (start < offset) {
            offset = start;
        }
        a.value = Math.max(0, Math.min(offset, room));
    }

    /** The scroll offset. */
    public static final class Offset {
        float value;

        public float h() {
            return value;
        }
    }
}
