// Stand-in for the UI toolkit's NodeChain (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The modifier nodes of a layout node, outermost first, made from its modifier's elements. When
 * the modifier is set again, nodes are kept as long as the elements keep their classes in order;
 * an element that changed updates its node. From the first element of another class on, the old
 * nodes are detached and new ones made.
 */
public final class NodeChain {
    private final LayoutNode layoutNode;
    public final NodeHead head = new NodeHead();
    public ModifierNode tail = head;
    private final ArrayList<ModifierNodeElement> elements = new ArrayList<>();
    final ArrayList<ModifierNode> nodes = new ArrayList<>();

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        head.layoutNode = layoutNode;
    }

    void update(Modifier modifier) {
        ArrayList<Modifier> all = new ArrayList<>();
        modifier.collectElements(all);
        List<ModifierNodeElement> next = new ArrayList<>();
        for (Modifier m : all) {
            if (m instanceof ModifierNodeElement) {
                next.add((ModifierNodeElement) m);
            }
        }
        int kept = 0;
        while (kept < next.size() && kept < elements.size() && next.get(kept).getClass() == elements.get(kept).getClass()) {
            if (!next.get(kept).equals(elements.get(kept))) {
                next.get(kept).update(nodes.get(kept));
            }
            kept++;
        }
        for (int i = nodes.size() - 1; i >= kept; i--) {
            nodes.remove(i).release();
            elements.remove(i);
        }
        for (int i = kept; i < next.size(); i++) {
            elements.add(next.get(i));
            nodes.add(next.get(i).createNode());
        }
        for (int i = 0; i < kept; i++) {
            elements.set(i, next.get(i));
        }
        link();
        attach();
    }

    private void link() {
        ModifierNode previous = head;
        head.child = null;
        for (ModifierNode node : nodes) {
            previous.child = node;
            node.parent = previous;
            node.child = null;
            node.kindSet = node instanceof FocusTargetNode ? FOCUS_TARGET : 0;
            previous = node;
        }
        tail = previous;
        int aggregate = 0;
        for (ModifierNode node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }

    /** The kind bit of a focus target. */
    static final int FOCUS_TARGET = 0x400;

    /** Attaches every node once the layout node is in a hosted tree. */
    void attach() {
        for (ModifierNode node : nodes) {
            node.attach(layoutNode);
        }
    }

    /** Detaches every node, as the layout node leaves the tree. */
    public void markDetached() {
        for (ModifierNode node : nodes) {
            node.release();
        }
    }

    /**
     * Whether a node of the kind is in the chain: 2 layout, 0x4000 draw, 0x8000 semantics,
     * 0x800000 parent data (the bits the toolkit gives these kinds); 1 is any node.
     */
    public boolean hasNodeOf(int kind) {
        for (ModifierNode node : nodes) {
            if ((kind & 1) != 0 || (kind & 2) != 0 && node instanceof LayoutModifierNode
                    || (kind & 0x4000) != 0 && node instanceof DrawNode || (kind & 0x8000) != 0 && node instanceof SemanticsNode
                    || (kind & 0x800000) != 0 && node instanceof ParentDataNode) {
                return true;
            }
        }
        return false;
    }
}
