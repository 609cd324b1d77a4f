// Stand-in for the UI toolkit's MutableVector (the Compose runtime is not served here).
package unnamed;

import java.util.Arrays;

/** A growable array that callers walk directly through its items and size. */
public final class ItemQueue {
    public Object[] items;
    public int size;

    public ItemQueue(Object[] initial) {
        this.items = initial;
    }

    /** An empty queue with room for capacity items. */
    public ItemQueue(int capacity) {
        this.items = new Object[capacity];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public Object get(int index) {
        return items[index];
    }

    /** The index of the first item equal to the one given, or -1. */
    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
