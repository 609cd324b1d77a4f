// Stand-in for the UI toolkit's LayoutNode as the layout pass sets sort it (the Compose UI is not served here).
package unnamed;

/** A layout node as a pass sees it: the lookahead root it is laid out under, or null for none. */
public final class ScopeNode {
    public ScopeNode parent;
}
