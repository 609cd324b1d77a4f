// Stand-in for RecyclerView's ViewHolder (AndroidX is not served here), as the first commit's
// child layout params name it.
package unnamed;

/** The holder of one list item's view, which that view's layout params point back to. */
public abstract class ChildBehavior {
}
