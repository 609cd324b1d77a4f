// Stand-in for the UI toolkit's descendant search of a drag-and-drop node (the Compose UI is not
// served here): the block that TreeNode hands to NodeChainUtils.visitSubtreeOfNode.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Visits the drag-and-drop nodes under a node and keeps, in found, the first one that the event's
 * position lies in; the walk stops there. The kind (2) is the search of a drag's move.
 */
public final class SubtreeVisitor extends Lambda implements Function1 {
    public final Ref.ObjectRef found;
    public final AppConfig event;

    public SubtreeVisitor(Ref.ObjectRef found, ModifierNode owner, AppConfig event, byte kind) {
        super(1);
        this.found = found;
        this.event = event;
    }

    @Override
    public Object invoke(Object visited) {
        ModifierNode node = (ModifierNode) visited;
        if (DragAndDrop.contains(node, DragAndDrop.positionInRoot(event))) {
            found.element = node;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
