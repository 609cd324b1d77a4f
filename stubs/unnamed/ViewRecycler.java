// Stand-in for RecyclerView's Recycler (AndroidX is not served here): the scrapped item holders of a
// list and the pool of holders it may reuse.
package unnamed;

import java.util.ArrayList;

/** Keeps a list's item holders between layouts: those scrapped for the pass, and those to reuse. */
public final class ViewRecycler {
    public final ArrayList<ChildBehavior> scrap = new ArrayList<>();
    public final ArrayList<ChildBehavior> pool = new ArrayList<>();

    /** Takes the holder out of the scrap. */
    public void recordRecycled(ChildBehavior holder) {
        scrap.remove(holder);
    }

    /** Puts the holder in the pool for reuse, unless something keeps it from being recycled. */
    public void recycleView(ChildBehavior holder) {
        if ((holder.flags & ChildBehavior.FLAG_NOT_RECYCLABLE) == 0 && !pool.contains(holder)) {
            pool.add(holder);
        }
    }
}
