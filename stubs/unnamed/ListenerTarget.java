// Stand-in for the library listener a ListenerAction reaches (the library is not served here).
package unnamed;

/** Told of an item and its index. */
public interface ListenerTarget {
    void onItem(ItemValue item, int index);
}
