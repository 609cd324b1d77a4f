// Stand-in for the UI toolkit's SubcomposeLayoutState (the Compose UI is not served here); the
// stand-in's composer composes everything in place, so it has no sub-compositions of its own.
package unnamed;

import kotlin.Unit;

/**
 * The state of a layout whose children are composed while it measures: the layout node it is
 * set on. Its three setters are what the layout's node is emitted with.
 */
public final class SubcomposeLayoutState {
    /** The layout node this state is set on. */
    public LayoutNode root;

    /** Sets this state on the layout node. */
    public final TwoArgFunction setRoot = (node, state) -> {
        root = (LayoutNode) node;
        return Unit.INSTANCE;
    };

    /** Gives the layout the composition context its slots compose under (the stand-in composes in place). */
    public final TwoArgFunction setCompositionContext = (node, context) -> Unit.INSTANCE;

    /**
     * Makes the layout measure by its measure block, a function of (the measure scope, the
     * constraints as a Long) that gives the layout's result.
     */
    public final TwoArgFunction setMeasurePolicy = (node, block) -> {
        TwoArgFunction measureBlock = (TwoArgFunction) block;
        ((LayoutNode) node).setMeasurePolicy((scope, measurables, constraints) ->
                (LayoutMeasurable) measureBlock.combine(scope, constraints));
        return Unit.INSTANCE;
    };

    public SubcomposeLayoutState(StateClearer slotReusePolicy) {
    }

    /** Has the layout's slots composed again: the stand-in composes them where it measures, so it measures again. */
    public void forceRecomposeChildren() {
        if (root != null) {
            root.requestRelayout();
        }
    }
}
