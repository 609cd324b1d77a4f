// Stand-in for the UI toolkit's LayoutNode.LayoutState (the Compose UI is not served here).
package unnamed;

/** What a layout node is doing: measuring, laying out (placing), either in lookahead, or idle. */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
