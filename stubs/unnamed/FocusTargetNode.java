// Stand-in for the UI toolkit's FocusTargetNode (the Compose UI is not served here).
package unnamed;

/**
 * A node that can take the focus, by a focus request, a D-pad move or a tap where the node
 * asks for it. The host view keeps which one has it; keys go to it and to what holds it.
 */
public class FocusTargetNode extends ModifierNode {
    private boolean focused;

    public boolean isFocused() {
        return focused;
    }

    /**
     * Asks the host to move the focus here; the direction (the toolkit's numbering, 7 for a
     * request) does not matter for a single target. False when the node is not in a hosted tree.
     */
    public boolean requestFocus(int direction) {
        if (!isAttached || layoutNode == null || layoutNode.owner == null) {
            return false;
        }
        return layoutNode.owner.focusOwner.requestFocus(this);
    }

    /** Whether a D-pad move may land here; a disabled clickable says no. */
    boolean canFocus() {
        return true;
    }

    /** Called by the focus owner when the node gains or loses the focus. */
    void setFocused(boolean focused) {
        if (this.focused != focused) {
            this.focused = focused;
            onFocusChanged(focused);
        }
    }

    /** What the node does when it gains or loses the focus. */
    void onFocusChanged(boolean focused) {
    }

    @Override
    public void onDetach() {
        if (focused && layoutNode != null && layoutNode.owner != null) {
            layoutNode.owner.focusOwner.clearFocus();
        }
    }
}
