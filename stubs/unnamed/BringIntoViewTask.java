// Stand-in for the UI toolkit's coroutine block of BringIntoViewResponderNode.bringIntoView (the
// Compose UI is not served here).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Brings the bounds that a child asked for into view: each scroll container that holds the
 * responder node, innermost first, scrolls so that the bounds show. The stand-in's scroll
 * containers jump there, so the block ends without suspending.
 */
public final class BringIntoViewTask implements Function2 {
    public final PlaybackNode node;
    /** The bounds in the responder node's coordinates (a BoundsLambda). */
    public final Function0 bounds;

    public BringIntoViewTask(PlaybackNode node, PlayerUpdate sender, Function0 boundsProvider, Function0 bounds,
            Continuation completion, byte kind) {
        this.node = node;
        this.bounds = bounds;
    }

    /** Runs with the coroutine scope and the continuation of coroutineScope. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        BoundsRect rect = (BoundsRect) bounds.invoke();
        if (rect == null) {
            return Unit.INSTANCE;
        }
        long topLeft = NodeUtils.requireCoordinates(node).localToRoot(rect.getTopLeft());
        float[] area = {PackedOffset.x(topLeft), PackedOffset.y(topLeft), rect.right - rect.left, rect.bottom - rect.top};
        LayoutNode own = NodeUtils.requireLayoutNode(node);
        for (LayoutNode layoutNode = own; layoutNode != null; layoutNode = layoutNode.parent) {
            java.util.ArrayList<ModifierNode> nodes = layoutNode.nodeChain.nodes;
            // In the node's own layout, only the containers before it in the chain hold it.
            int end = layoutNode == own ? nodes.indexOf(node) : nodes.size();
            for (int i = end - 1; i >= 0; i--) {
                if (nodes.get(i) instanceof ScrollNode) {
                    ((ScrollNode) nodes.get(i)).bringIntoView(area);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
