// Stand-in for the UI toolkit's TextFieldScrollerPosition (the Compose foundation is not served
// here), as the first commit's MultiActionLambda scrolls it.
package unnamed;

/** How far a single-line text field's text is scrolled, and how far it can be (pixels). */
public final class ScrollBounds {
    public final FloatState offset;
    public final FloatState maxOffset;

    public ScrollBounds(float offset, float maxOffset) {
        this.offset = new FloatState(offset);
        this.maxOffset = new FloatState(maxOffset);
    }
}
