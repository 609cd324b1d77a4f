// Stand-in for the RecyclerView widget's LayoutManager (AndroidX is not served here), as the first
// commit's ViewEdgeHelper reads it.
package unnamed;

import android.view.View;

/** Lays out the item views of a list view: the list's size and its paddings. */
public abstract class LayoutManager {
    /** The list view laid out, or null while the manager is set to none. */
    public View recyclerView;
    public int width;
    public int height;

    public int getPaddingLeft() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int getPaddingTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int getPaddingRight() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public int getPaddingBottom() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }
}
