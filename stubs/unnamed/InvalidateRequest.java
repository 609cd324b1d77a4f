// Stand-in for the UI toolkit's record of a layout node whose layer is to be drawn again, linked to
// the record made before it (the Compose UI is not served here).
package unnamed;

/** A layout node whose layer is drawn again, and the request made before this one, or null. */
public final class InvalidateRequest {
    public InvalidateRequest previous;
    public LayoutNode layoutNode;
}
