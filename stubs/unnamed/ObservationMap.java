// Stand-in for the UI toolkit's MutableScatterMap (androidx.collection; not served here), as a
// layout coordinator keeps, for each ruler, the nodes that read it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map kept in open addressing, laid out as ObservationSet is: keys and values share a slot,
 * whose control byte in metadata is below 128 while the slot holds an entry.
 */
public final class ObservationMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int deleted;

    public ObservationMap() {
        init(7);
    }

    private void init(int slots) {
        capacity = slots;
        keys = new Object[slots];
        values = new Object[slots];
        metadata = new long[(slots + 9) / 8];
        Arrays.fill(metadata, ObservationSet.EMPTY_WORD);
        size = 0;
        deleted = 0;
    }

    /** The slot of the key, or -1. */
    private int find(Object key) {
        int h = ObservationSet.hash(key);
        int start = (h & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            int c = ObservationSet.control(metadata, slot);
            if (c == ObservationSet.EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The value of the key, or null. */
    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    /** The value of the key, or null when the map has none. */
    public Object getOrNull(Object key) {
        return get(key);
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(size * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
            for (int i = 0; i < oldKeys.length; i++) {
                if (ObservationSet.control(oldMetadata, i) < 128) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(Object key, Object value) {
        int h = ObservationSet.hash(key);
        int start = (h & 0x7FFFFFFF) % capacity;
        for (int i = 0; ; i++) {
            int slot = (start + i) % capacity;
            int c = ObservationSet.control(metadata, slot);
            if (c == ObservationSet.EMPTY || c == ObservationSet.DELETED) {
                if (c == ObservationSet.DELETED) {
                    deleted--;
                }
                keys[slot] = key;
                values[slot] = value;
                ObservationSet.setControl(metadata, slot, h & 0x7F);
                size++;
                return;
            }
        }
    }

    /** Removes the entry in the slot, which a caller found by scanning the metadata. */
    public void removeAt(int slot) {
        keys[slot] = null;
        values[slot] = null;
        ObservationSet.setControl(metadata, slot, ObservationSet.DELETED);
        size--;
        deleted++;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        Arrays.fill(metadata, ObservationSet.EMPTY_WORD);
        size = 0;
        deleted = 0;
    }
}
