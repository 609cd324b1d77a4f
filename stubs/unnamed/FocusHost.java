// Stand-in for the UI toolkit's owner of a focus-moving fling detector (the Compose UI is not served
// here): what the first commit's FlingFocusListener reads when a fling ends.
package unnamed;

/**
 * Where a fling may move the focus: the host view's focus-move block (an AndroidComposeViewLambda
 * of kind 0, given a FocusMove), the axis a fling must run along (1 horizontal, 2 vertical) and
 * whether flings are locked out.
 */
public final class FocusHost {
    public Object composeLambda;
    public int axis;
    public boolean locked;
}
