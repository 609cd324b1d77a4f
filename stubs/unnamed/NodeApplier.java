// Stand-in for the UI toolkit's Applier (the Compose runtime is not served here).
package unnamed;

/**
 * Applies the composer's changes to a tree of nodes. It starts at the root node; push descends
 * to a node and pop returns. Children are inserted, moved and removed in the current node.
 */
public interface NodeApplier {
    /** The node that receives edits. */
    Object current();

    void push(Object node);

    void pop();

    /** Inserts the child at index before its own children are added; an applier may do it here or in insertBottomUp. */
    void insertTopDown(int index, Object child);

    /** Inserts the child at index once its own children are in place. */
    void insertBottomUp(int index, Object child);

    /** Moves count children from index from to index to. */
    void updateChildren(int from, int to, int count);

    void removeRange(int index, int count);

    /** A node is reused for new content. */
    void onReuse();

    /** A pass of changes is complete. */
    void detach();
}
