/*
 * A one-argument traversal callback. Mode 0 checks tree nodes when a drag-and-drop session starts;
 * mode 1 looks for a hovered icon node. Each call returns the TraversalResult that tells the walk
 * how to go on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragAndDropTargetFilter extends Lambda implements Function1 {
   public final byte mode;
   public final BooleanHolder holder;

   public DragAndDropTargetFilter(AppConfig gateway, TreeNode node, BooleanHolder holder) {
      super(1);
      this.mode = (byte)0;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object item) {
      byte mode = this.mode;
      TraversalResult result = TraversalResult.ContinueTraversal;
      BooleanHolder holder = this.holder;
      switch (mode) {
         case 0:
            TreeNode node = (TreeNode)item;
            // A detached node is skipped together with its subtree. An attached node must have a
            // null right link, or Preconditions.fail is called.
            if (!node.isAttached) {
               result = TraversalResult.SkipSubtreeAndContinueTraversal;
            } else {
               if (node.right != null) {
                  Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }

               node.right = null;
               holder.value = holder.value | false;
            }
            break;
         default:
            // The first hovered node clears the holder and cancels the walk; nodes that are not
            // hovered let it continue.
            if (((HoverIconNode)item).hovered) {
               holder.value = false;
               result = TraversalResult.CancelTraversal;
            }
      }

      return result;
   }

   public DragAndDropTargetFilter(BooleanHolder holder) {
      super(1);
      this.mode = (byte)1;
      this.holder = holder;
   }
}
