// Stand-in for the UI toolkit's LayoutNodeLayoutDelegate (the Compose UI is not served here).
package unnamed;

/** A layout node's measuring and placing state: its outer measuring step and what it is doing. */
public final class LayoutDelegate {
    /** The outermost measuring step, the one that stands for the node towards its parent. */
    public NodeCoordinator outerCoordinator;
    /** The node as its parent measures and places it (the outermost step). */
    public Placeable measurePassDelegate;
    public LayoutPhase layoutState = LayoutPhase.Idle;
    /** The measure pass, whose parent data flag is set when the node's parent data changed. */
    public final PendingFlag measure = new PendingFlag();
    /** The lookahead pass; the stand-in has no lookahead, so none. */
    public PendingFlag pending;
}
