// Stand-in for the UI toolkit's NodeCoordinator (the Compose UI is not served here).
package unnamed;

import java.util.ArrayList;

/**
 * One step of measuring, placing and drawing a layout node. The outermost step stands for the
 * node towards its parent; each layout modifier node of the chain makes a step that measures the
 * next inner one, and the innermost step runs the node's measure policy over its children. The
 * draw nodes that stand before a layout modifier in the chain draw in that modifier's step (the
 * ones after the last one in the innermost step), at its size and position.
 */
final class NodeCoordinator extends Placeable implements Measurable, MeasureScope, PlayerUpdate {
    final LayoutNode layoutNode;
    /** The layout modifier of this step, or null for the innermost step. */
    final LayoutModifierNode layoutModifier;
    /** The next inner step, or null for the innermost one. */
    final NodeCoordinator wrapped;
    final ArrayList<DrawNode> drawNodes = new ArrayList<>();
    /** The pointer, key and focus nodes that stand for this step's area (the draw nodes' rule). */
    final ArrayList<ModifierNode> inputNodes = new ArrayList<>();
    /** The next outer step, or null for the outermost one. */
    NodeCoordinator outerStep;
    /** The position in the next outer step (for the outermost step, in the parent's innermost one). */
    int x;
    int y;
    /** The layer this step draws into; the stand-in draws every step straight onto the canvas, so none. */
    public Layer layer;
    private LayoutMeasurable result;

    NodeCoordinator(LayoutNode layoutNode, LayoutModifierNode layoutModifier, NodeCoordinator wrapped) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
        this.wrapped = wrapped;
    }

    @Override
    public float getDensity() {
        return layoutNode.density().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density().getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection();
    }

    @Override
    public Placeable measure(long constraints) {
        LayoutDelegate delegate = layoutNode.layoutDelegate;
        LayoutPhase before = delegate.layoutState;
        delegate.layoutState = LayoutPhase.Measuring;
        try {
            if (layoutModifier != null) {
                result = layoutModifier.measure(this, wrapped, constraints);
            } else {
                result = layoutNode.measurePolicy().measure(this, layoutNode.childMeasurables(), constraints);
            }
        } finally {
            delegate.layoutState = before;
        }
        width = Constraints.constrainWidth(constraints, result.getWidth());
        height = Constraints.constrainHeight(constraints, result.getHeight());
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        if (result != null) {
            LayoutDelegate delegate = layoutNode.layoutDelegate;
            LayoutPhase before = delegate.layoutState;
            delegate.layoutState = LayoutPhase.LayingOut;
            try {
                result.reset();
            } finally {
                delegate.layoutState = before;
            }
        }
    }

    @Override
    public Object getParentData() {
        return layoutNode.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutModifier == null
                ? layoutNode.measurePolicy().minIntrinsicWidth(this, layoutNode.childMeasurables(), height)
                : probe(Constraints.of(0, Constraints.INFINITY, 0, height)).width;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier == null
                ? layoutNode.measurePolicy().maxIntrinsicWidth(this, layoutNode.childMeasurables(), height)
                : probe(Constraints.of(0, Constraints.INFINITY, 0, height)).width;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier == null
                ? layoutNode.measurePolicy().minIntrinsicHeight(this, layoutNode.childMeasurables(), width)
                : probe(Constraints.of(0, width, 0, Constraints.INFINITY)).height;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier == null
                ? layoutNode.measurePolicy().maxIntrinsicHeight(this, layoutNode.childMeasurables(), width)
                : probe(Constraints.of(0, width, 0, Constraints.INFINITY)).height;
    }

    /** Measures with the constraints to learn a size; the real measure that follows replaces the result. */
    private Placeable probe(long constraints) {
        return measure(constraints);
    }

    @Override
    public long getSize() {
        return IntSize.pack(width, height);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        long origin = positionInRoot();
        return PackedOffset.of(PackedOffset.x(origin) + PackedOffset.x(relativeToLocal),
                PackedOffset.y(origin) + PackedOffset.y(relativeToLocal));
    }

    @Override
    public long localPositionOf(PlayerUpdate source, long relativeToSource) {
        return PackedOffset.minus(source.localToRoot(relativeToSource), positionInRoot());
    }

    /** The next outer step, or the step of the parent layout that places this node; null at the root. */
    @Override
    public PlayerUpdate getParentCoordinates() {
        if (outerStep != null) {
            return outerStep;
        }
        LayoutNode parent = layoutNode.parent;
        return parent != null ? parent.innermost() : null;
    }

    /** The source's bounds in this step; the stand-in's steps do not clip their children's bounds. */
    @Override
    public BoundsRect localBoundingBoxOf(PlayerUpdate source, boolean clipBounds) {
        long topLeft = localPositionOf(source, PackedOffset.ZERO);
        long size = source.getSize();
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        return new BoundsRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /**
     * The step's layout modifier node left the chain. The stand-in makes the node's steps anew
     * from its chain when its modifier is set, so the node is just measured again.
     */
    public void onRelease() {
        layoutNode.requestRelayout();
    }

    /** This step or the nearest one inside it that draws into a layer, or null. */
    public NodeCoordinator getLayerWrapper() {
        for (NodeCoordinator step = this; step != null; step = step.wrapped) {
            if (step.layer != null) {
                return step;
            }
        }
        return null;
    }

    /** Whether what lies outside this step's area is cut off, so touches there do not reach inside. */
    boolean clipsContent() {
        return layoutModifier instanceof ClipsContent;
    }

    /** This step's top left corner in the host view (a PackedOffset), as last placed. */
    long positionInRoot() {
        float px = 0.0f;
        float py = 0.0f;
        NodeCoordinator step = this;
        LayoutNode node = layoutNode;
        while (step != null) {
            px += step.x;
            py += step.y;
            if (step.outerStep != null) {
                step = step.outerStep;
            } else {
                node = node.parent;
                step = node != null ? node.innermost() : null;
            }
        }
        return PackedOffset.of(px, py);
    }

    /** Draws this step and everything inside it, at its position. */
    void draw(CanvasDrawScope base, CanvasCommands canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(base, canvas, 0);
        canvas.restore();
    }

    /** Runs the draw node at the index, whose drawContent goes on with the next one, then the inner content. */
    void drawFrom(CanvasDrawScope base, CanvasCommands canvas, int index) {
        if (index < drawNodes.size()) {
            DrawState state = base.state;
            state.canvas = canvas;
            state.size = PackedSize.of(width, height);
            state.density = layoutNode.density();
            state.layoutDirection = layoutNode.layoutDirection();
            drawNodes.get(index).draw(new NodeDrawScope(base, this, canvas, index));
        } else if (wrapped != null) {
            wrapped.draw(base, canvas);
        } else {
            layoutNode.drawChildren(base, canvas);
        }
    }
}
