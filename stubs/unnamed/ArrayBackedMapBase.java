// Stand-in for androidx.collection's SimpleArrayMap; androidx.collection is not served here.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map kept in two arrays: the keys' hash codes in hashes, and the keys and values alternately in
 * array (entry i's key at 2i and its value at 2i + 1). Entries stay in the order they were put.
 */
public class ArrayBackedMapBase {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    /**
     * The number of entries. ArrayBackedMap also compares it before and after an operation to see
     * whether the operation changed the map.
     */
    public int modCount;

    public int size() {
        return modCount;
    }

    public boolean isEmpty() {
        return modCount == 0;
    }

    /** The index of key's entry, or -1 when the map does not hold key. */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int index = 0; index < modCount; index++) {
            if (hashes[index] == hash && Objects.equals(array[index << 1], key)) {
                return index;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int index = 0; index < modCount; index++) {
            if (Objects.equals(array[(index << 1) + 1], value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    /** Sets key's value, adding an entry at the end when key is new; gives the old value or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = array[(index << 1) + 1];
            array[(index << 1) + 1] = value;
            return old;
        }
        int size = modCount;
        if (size == hashes.length) {
            int capacity = Math.max(4, size << 1);
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity << 1);
        }
        hashes[size] = key == null ? 0 : key.hashCode();
        array[size << 1] = key;
        array[(size << 1) + 1] = value;
        modCount = size + 1;
        return null;
    }

    /** Removes key's entry; gives its value, or null when the map does not hold key. */
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at index, moving the later ones down; gives its value. */
    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        int size = modCount;
        int after = size - index - 1;
        System.arraycopy(hashes, index + 1, hashes, index, after);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, after << 1);
        array[(size - 1) << 1] = null;
        array[((size - 1) << 1) + 1] = null;
        modCount = size - 1;
        return old;
    }

    public void clear() {
        Arrays.fill(array, 0, modCount << 1, null);
        modCount = 0;
    }
}
