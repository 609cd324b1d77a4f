// Stand-in for the UI toolkit's TextFieldScrollerPosition (the Compose foundation is not served
// here), as the first commit's MultiActionLambda scrolls it and its ActionDispatcher2 places by it.
package unnamed;

/** How far a text field's text is scrolled, and how far it can be (pixels). */
public final class ScrollBounds {
    public FloatState offset;
    public FloatState maxOffset;

    /**
     * Moves the offset just enough for the cursor to be in the visible part: the container's size
     * along the orientation, over text of textFieldSize; the room the text has to scroll becomes
     * the maximum, and the offset stays within 0 and it.
     */
    public void update(Orientation orientation, BoundsRect cursorRect, int containerSize, int textFieldSize) {
        float room = Math.max(0, textFieldSize - containerSize);
        this.maxOffset.set(room);
        float start = orientation == Orientation.Vertical ? cursorRect.top : cursorRect.left;
        float end = orientation == Orientation.Vertical ? cursorRect.bottom : cursorRect.right;
        float offset = this.offset.get();
        if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        if (start < offset) {
            offset = start;
        }
        this.offset.set(Math.max(0, Math.min(offset, room)));
    }
}
