// Stand-in for RecyclerView's ChildHelper.Callback (AndroidX is not served here).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** What a list's child helper works on: the list's own view group. */
public final class ChildCallback {
    public final RecyclerView recyclerView;

    public ChildCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Detaches the list's child at the index, keeping it for a later attach. */
    public void detachViewAt(int index) {
        RecyclerView.b(recyclerView, index);
    }
}
