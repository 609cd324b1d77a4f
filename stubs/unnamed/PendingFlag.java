// Stand-in for the UI toolkit's measure and lookahead pass delegates of a layout node, as far as
// they keep whether the node's parent data is to be read again (the Compose UI is not served here).
package unnamed;

/**
 * A pass of a layout node (measuring, or lookahead); flag is set when the node's parent data
 * changed. The stand-in reads parent data afresh at each measure, so nothing waits on it.
 */
public final class PendingFlag {
    public boolean flag;
}
