// Stand-in for the UI toolkit's LazyLayoutItemProvider (the Compose UI is not served here).
package unnamed;

/** What a lazy layout knows of its items without composing them. */
public interface ItemProvider {
    /** The key of the item at the index. */
    Object getKey(int index);

    /** The content type of the item at the index, or null. */
    Object getContentType(int index);
}
