// Stand-in for RecyclerView's ViewHolder (AndroidX is not served here), as the first commit's
// child layout params and child helper name it.
package unnamed;

import android.view.View;

/** The holder of one list item's view, which that view's layout params point back to. */
public abstract class ChildBehavior {
    /** The holder is ignored by the list's layout. */
    public static final int FLAG_IGNORE = 128;
    /** The holder's view is detached from the list for now and attached again later. */
    public static final int FLAG_TMP_DETACHED = 256;

    /** The item's view. */
    public final View itemView;
    public int flags;
    /** The accessibility importance the view gets once the list's layout pass is over, or -1 for none. */
    public int pendingImportance = -1;
    /** The view's accessibility importance before the list hid it. */
    public int savedImportance;

    public ChildBehavior(View itemView) {
        this.itemView = itemView;
    }

    public final void addFlags(int added) {
        this.flags |= added;
    }

    public final boolean isTmpDetached() {
        return (this.flags & FLAG_TMP_DETACHED) != 0;
    }

    public final boolean shouldIgnore() {
        return (this.flags & FLAG_IGNORE) != 0;
    }

    /** The holder's data is no longer valid: it must be bound again before it is shown. */
    public static final int FLAG_INVALID = 4;
    /** The holder is kept from being recycled (an animation holds it). */
    public static final int FLAG_NOT_RECYCLABLE = 16;

    /** The list that holds the holder, or null. */
    public androidx.recyclerview.widget.RecyclerView owner;
    /** The holder that this one stands in for during a change animation, and the one standing in for this one. */
    public ChildBehavior shadowedView;
    public ChildBehavior shadowingView;

    public final boolean isInvalid() {
        return (this.flags & FLAG_INVALID) != 0;
    }

    /** Lets the list recycle the holder again (true) or keeps it from that (false). */
    public final void setIsRecyclable(boolean recyclable) {
        if (recyclable) {
            this.flags &= ~FLAG_NOT_RECYCLABLE;
        } else {
            this.flags |= FLAG_NOT_RECYCLABLE;
        }
    }
}
