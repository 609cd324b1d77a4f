/*
 * Base for item animators over a RecyclerView. Subclasses supply the removal, change and
 * run-pending hooks, while the two concrete helpers hand a finished view holder back to its
 * RecyclerView. recycleViewHolder is a static entry point. removeViewHolderFromView works through
 * the owner ChildCallback and does nothing while owner is null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
   public byte changeFlags;
   public byte removeFlags;
   public ChildCallback owner;
   public ArrayList pendingHolders;
   public short preLayoutFlags;
   public short postLayoutFlags;

   public abstract void runPendingAnimations();

   public abstract boolean isRunning();

   public abstract void animateRemove(ChildBehavior holder);

   public abstract boolean animateChange(ChildBehavior oldHolder, ChildBehavior newHolder, ItemAnimationInfo preInfo, ItemAnimationInfo postInfo);

   public static void recycleViewHolder(ChildBehavior holder) {
      int flags = holder.flags;
      // An invalid holder, or one with flag bit 4 set, is left alone; flags 6 contain bit 4 and
      // return early.
      if (holder.isInvalid() || (flags & 4) != 0) {
         return;
      }

      RecyclerView owner = holder.owner;
      if (owner != null) {
         owner.D(holder);
      }
   }

   public final void removeViewHolderFromView(ChildBehavior holder) {
      ChildCallback host = this.owner;
      if (host != null) {
         RecyclerView recyclerView = host.recyclerView;
         boolean removed = true;
         holder.setIsRecyclable(true);
         View view = holder.itemView;
         if (holder.shadowedView != null && holder.shadowingView == null) {
            holder.shadowedView = null;
         }

         holder.shadowingView = null;
         // Holders with flag bit 16 set skip the whole removal and only get the recyclable and
         // shadow resets above.
         if ((holder.flags & 16) == 0) {
            ViewRecycler recycler = recyclerView.k;
            recyclerView.Z();
            StateHolder2 childHelper = recyclerView.n;
            ChildBucket bucket = (ChildBucket)childHelper.secondary;
            ChildCallback callback = (ChildCallback)childHelper.primary;
            // A view that is not a child (index -1) counts as removed after leaving the scrap
            // heap. A child whose bucket bit is set is unbound, scrapped and detached. Any other
            // child counts as not removed.
            int index = callback.recyclerView.indexOfChild(view);
            if (index == -1) {
               childHelper.removeFromScrapHeap(view);
            } else if (bucket.isSet(index)) {
               bucket.remove(index);
               childHelper.removeFromScrapHeap(view);
               callback.detachViewAt(index);
            } else {
               removed = false;
            }

            if (removed) {
               ChildBehavior removedHolder = RecyclerView.F(view);
               recycler.recordRecycled(removedHolder);
               recycler.recycleView(removedHolder);
            }

            recyclerView.a0(!removed);
            if (!removed && holder.isTmpDetached()) {
               recyclerView.removeDetachedView(view, false);
            }
         }
      }

   }
}
