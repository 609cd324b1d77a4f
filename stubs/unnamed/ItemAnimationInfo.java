// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo (AndroidX is not served here).
package unnamed;

/** Where an item view stood before or after a layout, for its animation. */
public final class ItemAnimationInfo {
}
