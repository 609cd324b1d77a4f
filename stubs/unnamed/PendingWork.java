// Stand-in for the UI toolkit's TextStringSimpleNode (the Compose foundation is not served here).
package unnamed;

/** The node of a plain text: the text shown in place of its own while a substitution is set (pending), or null. */
public final class PendingWork extends ModifierNode {
    public Object pending;
}
