// Stand-in for the UI toolkit's SubcomposeLayoutState (the Compose UI is not served here); the
// stand-in's composer composes everything in place, so it has no sub-compositions of its own.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state of a layout whose children are composed while it measures: the layout node it is
 * set on, the composition context its slots compose under, and the policy that keeps slots for
 * reuse. Its three setters are what the layout's node is emitted with.
 */
public final class m53 {
    /** Which slots are kept for reuse and which may take each other's place. */
    public final StateClearer slotReusePolicy;
    /** The layout node this state is set on. */
    public LayoutNode root;
    /** The context the layout's slots compose under, or null. */
    public CompositionParent compositionContext;

    /** Sets this state on the layout node. */
    public final TwoArgFunction setRoot = (node, state) -> {
        root = (LayoutNode) node;
        return Unit.INSTANCE;
    };

    /** Gives the layout the composition context its slots compose under. */
    public final TwoArgFunction setCompositionContext = (node, context) -> {
        compositionContext = (CompositionParent) context;
        return Unit.INSTANCE;
    };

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

    public m53(StateClearer slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Has the layout's slots composed again: the stand-in composes them where it measures, so it measures again. */
    public void forceRecomposeChildren() {
        if (root != null) {
            root.requestRelayout();
        }
    }
}
