// Stand-in for the UI toolkit's layout node (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;

/**
 * A node of the UI tree that composables emit: its children in order, and what the composer
 * sets on it through NodeSetters.
 */
public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object modifier;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;

    public void insert(int index, LayoutNode child) {
        children.add(index, child);
    }

    /** Moves count children from index from to index to. */
    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        // Counted before the removal, a later index shifts down by what was taken out.
        children.addAll(from > to ? to : to - count, moved);
    }

    public void removeAt(int index, int count) {
        children.subList(index, index + count).clear();
    }
}
