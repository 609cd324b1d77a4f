// Stand-in for the UI toolkit's FocusRequesterNode (the Compose UI is not served here).
package unnamed;

/** The node of focusRequester: while attached it is in its requester's nodes, where the requester starts its search. */
public final class FocusRequesterNode extends ModifierNode {
    private FocusRequester requester;

    FocusRequesterNode(FocusRequester requester) {
        this.requester = requester;
    }

    void setRequester(FocusRequester requester) {
        if (isAttached) {
            this.requester.nodes.remove(this);
            requester.nodes.add(this);
        }
        this.requester = requester;
    }

    @Override
    public void onAttach() {
        requester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        requester.nodes.remove(this);
    }
}
