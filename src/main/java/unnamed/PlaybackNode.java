/*
 * Modifier node that records placement and, in suspendSend, runs a BringIntoViewTask inside a new
 * coroutine scope. resolveFor maps a rectangle supplied for a sender into this node's coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class PlaybackNode extends ModifierNode implements NodeCallbacks, ObserverNode {
   public Job pendingJob;
   public boolean placed;

   /**
    * Returns null unless this node is attached and placed, the sender is attached and the block
    * gives a rectangle. Otherwise it shifts that rectangle by the top-left of the sender's
    * bounding box as seen from this node.
    */
   public static final BoundsRect resolveFor(PlaybackNode node, PlayerUpdate sender, Function0 receivingCoordinatesBlock) {
      if (node.isAttached && node.placed) {
         PlayerUpdate coordinates = NodeUtils.requireCoordinates(node);
         if (!sender.isAttached()) {
            sender = null;
         }

         if (sender != null) {
            BoundsRect bounds = (BoundsRect)receivingCoordinatesBlock.invoke();
            if (bounds != null) {
               return bounds.translate(coordinates.localBoundingBoxOf(sender, false).getTopLeft());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final Object suspendSend(PlayerUpdate sender, Function0 boundsProvider, Continuation continuation) {
      BoundsLambda boundsLambda = new BoundsLambda(this, sender, boundsProvider, (byte)2);
      Object result = CoroutineScopeKt.coroutineScope(new BringIntoViewTask(this, sender, boundsProvider, boundsLambda, null, (byte)3), continuation);
      // Passes the suspension marker back to the caller; otherwise the scope has already finished
      // and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void onPlaced(PlayerUpdate coordinates) {
      // placed is only ever set to true, here.
      this.placed = true;
   }
}
