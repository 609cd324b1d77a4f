// Stand-in for the UI toolkit's layout node (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree that composables emit: its children in order, its measure policy, its
 * modifier (kept as a chain of modifier nodes), the composition locals it was composed with and
 * its key hash. It is measured with constraints through its chain (see NodeCoordinator), placed
 * at an offset in its parent, and drawn there. The host view that owns the tree is its owner;
 * any change asks the owner to measure and draw again.
 */
public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public final NodeChain nodeChain = new NodeChain(this);
    /** The host view of the tree, while the node is in it. */
    public HostView owner;
    /** The interop holder of a platform view shown in the layout; the stand-in hosts none. */
    public AndroidViewGroup interopViewHolder;
    /** Animates the node's placement; the stand-in places without animating. */
    public NodeAnimator animator;
    public int id = NodeIds.counter.addAndGet(1);
    /** True while the node waits to be reused. */
    public boolean deactivated;
    /** Skips the next reset of the chain's nodes when the node is reused. */
    public boolean skipNextUpdate;

    private NodeCoordinator outer = new NodeCoordinator(this, null, null);
    /** The node's outer step and what it is doing, as the toolkit's own layout code reads them. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    {
        layoutDelegate.outerCoordinator = outer;
        layoutDelegate.measurePassDelegate = outer;
    }

    public void insert(int index, LayoutNode child) {
        children.add(index, child);
        child.parent = this;
        if (owner != null) {
            child.attach(owner);
        }
        requestRelayout();
    }

    /** Moves count children from index from to index to. */
    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        // Counted before the removal, a later index shifts down by what was taken out.
        children.addAll(from > to ? to : to - count, moved);
        requestRelayout();
    }

    public void removeAt(int index, int count) {
        List<LayoutNode> removed = children.subList(index, index + count);
        for (LayoutNode child : removed) {
            child.detach();
            child.parent = null;
        }
        removed.clear();
        requestRelayout();
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        requestRelayout();
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        nodeChain.update(modifier);
        buildCoordinators();
        requestRelayout();
    }

    public void setCompositionLocalMap(CompositionLocalMap locals) {
        this.compositionLocalMap = locals;
        requestRelayout();
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** Asks the owner to measure, place and draw the tree again. */
    public void requestRelayout() {
        if (owner != null) {
            owner.invalidateLayout();
        }
    }

    /** How many global position listeners (PlayerListener nodes) the node's chain has. */
    public int positionedObservers;
    /** Set while the node waits in its owner's dispatcher to tell its global position listeners. */
    public boolean needsOnPositionedDispatch;
    /** Set when the node's semantics changed; the stand-in reads semantics afresh when asked. */
    public boolean needsRefresh;

    public void setPositionedObservers(int count) {
        positionedObservers = count;
    }

    /** Whether the node waits to be placed again (the stand-in places its whole tree in each pass). */
    public boolean isLayoutPending() {
        return owner != null && owner.isLayoutRequested();
    }

    /** Whether the node waits to be measured again (the stand-in measures its whole tree in each pass). */
    public boolean isMeasurePending() {
        return owner != null && owner.isLayoutRequested();
    }

    /**
     * Lets the host skip drawing the node (true) or has it drawn again (false); the stand-in draws
     * every placed node, so only the latter asks for anything.
     */
    public void setSkipDraw(boolean skip) {
        if (!skip && owner != null) {
            owner.invalidate();
        }
    }

    /** Asks for the lookahead layout again; the stand-in has no lookahead, so it lays out again. */
    public void requestLookaheadRelayout() {
        requestRelayout();
    }

    /** Hands the node's chain to its owner again after it was reused. */
    public static void resetOwner(LayoutNode node) {
        node.nodeChain.attach();
        node.requestRelayout();
    }

    /** Forgets all children, as the applier does when a composition is cleared. */
    public void resetState() {
        if (!children.isEmpty()) {
            removeAt(0, children.size());
        }
    }

    /** What the semantics nodes of the chain say about the node, or null when it has none. */
    public InspectorInfo getInspector() {
        InspectorInfo info = null;
        for (ModifierNode node : nodeChain.nodes) {
            if (node instanceof SemanticsNode) {
                if (info == null) {
                    info = new InspectorInfo();
                }
                ((SemanticsNode) node).applySemantics(info);
            }
        }
        return info;
    }

    void attach(HostView host) {
        owner = host;
        host.getLayoutNodes().put(id, this);
        nodeChain.attach();
        for (LayoutNode child : children) {
            child.attach(host);
        }
    }

    void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        nodeChain.markDetached();
        if (owner != null) {
            owner.getLayoutNodes().remove(id);
        }
        owner = null;
    }

    // ---- measuring and drawing

    /** The density the node was composed with, else its owner's. */
    Density density() {
        if (compositionLocalMap != null) {
            return (Density) compositionLocalMap.get(Locals.DENSITY);
        }
        return owner != null ? owner.density : DrawState.DEFAULT_DENSITY;
    }

    LayoutDirection layoutDirection() {
        if (compositionLocalMap != null) {
            return (LayoutDirection) compositionLocalMap.get(Locals.LAYOUT_DIRECTION);
        }
        return LayoutDirection.Ltr;
    }

    MeasurePolicy measurePolicy() {
        return measurePolicy != null ? measurePolicy : BoxLayouts.EMPTY;
    }

    List childMeasurables() {
        ArrayList<Measurable> measurables = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            measurables.add(child.outer);
        }
        return measurables;
    }

    /** What the parent-data nodes of the chain tell the parent, innermost first. */
    Object parentData() {
        Object data = null;
        ArrayList<ModifierNode> nodes = nodeChain.nodes;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataNode) {
                data = ((ParentDataNode) nodes.get(i)).modifyParentData(density(), data);
            }
        }
        return data;
    }

    /** Measures the node (its whole chain) with the constraints; the size is then getWidth/getHeight. */
    public void measure(long constraints) {
        outer.measure(constraints);
    }

    /** Places the node at x, y in its parent, and its children in it. */
    public void place(int x, int y) {
        outer.placeAt(x, y);
    }

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    /** The node's position in its parent's content. */
    public int getX() {
        return outer.x;
    }

    public int getY() {
        return outer.y;
    }

    /** Draws the node at its position, through the draw scope onto the canvas. */
    public void draw(CanvasDrawScope drawScope, CanvasCommands canvas) {
        outer.draw(drawScope, canvas);
    }

    void drawChildren(CanvasDrawScope drawScope, CanvasCommands canvas) {
        for (LayoutNode child : children) {
            child.outer.draw(drawScope, canvas);
        }
    }

    /** The innermost measuring step, the one that runs the measure policy. */
    NodeCoordinator innermost() {
        NodeCoordinator step = outer;
        while (step.wrapped != null) {
            step = step.wrapped;
        }
        return step;
    }

    /** The outermost measuring step. */
    NodeCoordinator outermost() {
        return outer;
    }

    /**
     * One measuring step per layout modifier; the draw nodes, and the pointer, key and focus
     * nodes, in the step of the next layout modifier.
     */
    private void buildCoordinators() {
        ArrayList<ModifierNode> nodes = nodeChain.nodes;
        NodeCoordinator current = new NodeCoordinator(this, null, null);
        ArrayList<DrawNode> pending = new ArrayList<>();
        ArrayList<ModifierNode> pendingInput = new ArrayList<>();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            if (node instanceof LayoutModifierNode) {
                current.drawNodes.addAll(0, pending);
                pending.clear();
                current.inputNodes.addAll(0, pendingInput);
                pendingInput.clear();
                NodeCoordinator inner = current;
                current = new NodeCoordinator(this, (LayoutModifierNode) node, current);
                inner.outerStep = current;
                // A node that both lays out and draws (or takes input) does so in its own step.
                if (node instanceof DrawNode) {
                    current.drawNodes.add((DrawNode) node);
                }
                if (isInputNode(node)) {
                    current.inputNodes.add(node);
                }
            } else {
                if (node instanceof DrawNode) {
                    pending.add(0, (DrawNode) node);
                }
                if (isInputNode(node)) {
                    pendingInput.add(0, node);
                }
            }
        }
        current.drawNodes.addAll(0, pending);
        current.inputNodes.addAll(0, pendingInput);
        outer = current;
        layoutDelegate.outerCoordinator = current;
        layoutDelegate.measurePassDelegate = current;
        for (NodeCoordinator step = outer; step != null; step = step.wrapped) {
            for (ModifierNode node : step.inputNodes) {
                node.coordinator = step;
            }
        }
    }

    private static boolean isInputNode(ModifierNode node) {
        return node instanceof PointerInputModifierNode || node instanceof KeyInputModifierNode || node instanceof FocusTargetNode;
    }
}
