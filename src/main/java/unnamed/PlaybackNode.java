package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class PlaybackNode extends NodeBase implements NodeCallbacks, ObserverNode {
   public Job pendingJob;
   public boolean placed;

   /**
    * Returns null unless the node is attached and placed and the sender's head node is attached.
    * Otherwise returns the supplied bounds shifted by the sender's top-left in this node's
    * coordinates.
    */
   public static final BoundsRect resolveFor(PlaybackNode node, Node sender, ValueProvider receivingCoordinatesBlock) {
      if (node.isAttached && node.placed) {
         Node coordinates = BaseRecord.requireCoordinates(node);
         if (!sender.headNode().isAttached) {
            sender = null;
         }

         if (sender != null) {
            BoundsRect bounds = (BoundsRect)receivingCoordinatesBlock.get();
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
   public final Object suspendSend(Node sender, ValueProvider boundsProvider, Continuation continuation) {
      BoundsLambda boundsLambda = new BoundsLambda(this, sender, boundsProvider, (byte)2);
      Object result = CoroutineScopeKt.coroutineScope(new BringIntoViewTask(this, sender, boundsProvider, boundsLambda, null, (byte)3), continuation);
      // The suspension marker is passed through so the caller resumes later.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void onPlaced(LayoutCoords coordinates) {
      // Set on the first placement and never reset here.
      this.placed = true;
   }
}
