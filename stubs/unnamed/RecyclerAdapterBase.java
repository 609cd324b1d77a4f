// Stand-in for RecyclerView's Adapter (AndroidX is not served here), in the form the first commit's
// list adapters extend it.
package unnamed;

import android.view.ViewGroup;

/** Gives a list its rows: how many, a holder for a new row, and a row's contents. */
public abstract class RecyclerAdapterBase {
    public abstract int getItemCount();

    /** A holder with a new row view for parent. */
    public abstract ChildBehavior onCreateViewHolder(ViewGroup parent);

    /** Shows row position in holder's view. */
    public abstract void onBindViewHolder(ChildBehavior holder, int position);
}
