// Stand-in for androidx.collection's ArraySet; androidx.collection is not served here.
package unnamed;

/** A set kept in one array, its items in the order they were added. */
public final class ArrayHolder {
    public Object[] items = new Object[0];
    /** The number of items; the array may be longer. */
    public int size;

    /** Removes the item at index, moving the later ones down; gives the item. */
    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
        items[size] = null;
        return removed;
    }
}
