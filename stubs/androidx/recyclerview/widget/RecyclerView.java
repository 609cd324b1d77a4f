// Stand-in for AndroidX RecyclerView (AndroidX is not served here), with the members the first
// commit's child helper (StateHolder2 kind 10) calls, under their short names.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import unnamed.ChildBehavior;
import unnamed.ChildLayoutParams;
import unnamed.StateHolder2;
import unnamed.ChildCallback;
import unnamed.ViewRecycler;

/** A view group showing a list's items as child views, each held by its ViewHolder (ChildBehavior). */
public class RecyclerView extends ViewGroup {
    /** Holders whose accessibility importance waits until the layout pass is over. */
    public final ArrayList y0 = new ArrayList();
    /** Nesting depth of layout and scroll passes; while above 0 view changes are deferred. */
    private int layoutOrScrollCounter;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The holder of a child view: its layout params' ViewHolder, or null for a view that is not an item. */
    public static ChildBehavior F(View child) {
        if (child == null) {
            return null;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ChildLayoutParams ? ((ChildLayoutParams) params).behavior : null;
    }

    /** Whether a layout or scroll pass is running, during which changes to views are deferred. */
    public boolean J() {
        return this.layoutOrScrollCounter > 0;
    }

    /** A description of the list for exception messages. */
    public String w() {
        return " " + super.toString() + ", adapter:null, layout:null, context:" + getContext();
    }

    /** Detaches the child at the index from the list, keeping it for a later attach. */
    public static void b(RecyclerView parent, int index) {
        parent.detachViewFromParent(index);
    }

    /** Attaches a detached child at the index with its layout params. */
    public static void a(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) {
        parent.attachViewToParent(child, index, params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The list's scrapped and reusable item holders. */
    public final ViewRecycler k = new ViewRecycler();
    /** The list's child helper (StateHolder2 kind 10): which child views are hidden. */
    public final StateHolder2 n = new StateHolder2(new ChildCallback(this));
    /** Nesting depth of the passes that hold layout requests back, and whether one came meanwhile. */
    private int interceptRequestLayoutDepth;
    private boolean layoutRequestedMeanwhile;

    /** Gives the holder back to the list's recycler for reuse. */
    public void D(ChildBehavior holder) {
        this.k.recycleView(holder);
    }

    /** Starts holding layout requests back (a removal or an animation step is changing views). */
    public void Z() {
        this.interceptRequestLayoutDepth++;
    }

    /** Stops holding layout requests back; the outermost stop lays out again when asked to and one came meanwhile. */
    public void a0(boolean performLayoutChildren) {
        if (this.interceptRequestLayoutDepth > 0) {
            this.interceptRequestLayoutDepth--;
        }
        if (this.interceptRequestLayoutDepth == 0) {
            if (performLayoutChildren && this.layoutRequestedMeanwhile) {
                super.requestLayout();
            }
            this.layoutRequestedMeanwhile = false;
        }
    }

    @Override
    public void requestLayout() {
        if (this.interceptRequestLayoutDepth > 0) {
            this.layoutRequestedMeanwhile = true;
        } else {
            super.requestLayout();
        }
    }

    /** Removes a detached child for good. */
    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }
}
