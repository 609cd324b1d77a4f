// Stand-in for the UI toolkit's LazyLayoutItemProvider (the Compose foundation is not served here).
package unnamed;

/** The items of a lazy layout: how many there are, and each one's content. */
public interface LazyLayoutItemProvider {
    int getItemCount();

    /** Composes the item at index. */
    void Item(int index, Composer composer, int changed);
}
