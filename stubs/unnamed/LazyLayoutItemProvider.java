// Stand-in for the UI toolkit's LazyLayoutItemProvider (the Compose foundation is not served here).
package unnamed;

/** The items of a lazy layout: how many there are, each one's content, key and content type. */
public interface LazyLayoutItemProvider {
    int getItemCount();

    /** Composes the item at index. */
    void Item(int index, Composer composer, int changed);

    /** The key of the item at the index. */
    Object getKey(int index);

    /** The content type of the item at the index, or null. */
    Object getContentType(int index);
}
