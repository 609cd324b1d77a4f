// Stand-in for the UI toolkit's MutableScatterSet (androidx.collection; not served here), as a
// layout coordinator keeps the nodes that read its rulers.
package unnamed;

import java.util.Arrays;

/**
 * A set kept in open addressing: each slot of values has a control byte in metadata, eight to a
 * word, slot s in byte s % 8 of word s / 8. A byte below 128 marks a filled slot (it holds seven
 * bits of the element's hash), 0x80 an empty one and 0xFE one whose element was removed. The
 * table has 8k + 7 slots and k + 2 words, so callers scan words 0 to length - 2 and read seven
 * slots of the last of them.
 */
public final class ObservationSet {
    static final long EMPTY_WORD = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    /** The set with no elements that callers share; nothing adds to it. */
    public static final ObservationSet EMPTY_SET = new ObservationSet();

    public long[] metadata;
    public Object[] values;
    private int capacity;
    private int size;
    /** Slots whose element was removed; they are reused by an add, and dropped by growing. */
    private int deleted;

    public ObservationSet() {
        init(7);
    }

    private void init(int slots) {
        capacity = slots;
        values = new Object[slots];
        metadata = new long[(slots + 9) / 8];
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
        deleted = 0;
    }

    static int control(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void setControl(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ h >>> 16;
    }

    /** The slot of the element, or -1. */
    private int find(Object element) {
        int h = hash(element);
        int start = (h & 0x7FFFFFFF) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            int c = control(metadata, slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && java.util.Objects.equals(values[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds the element; false when it was already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] old = values;
            long[] oldMetadata = metadata;
            init(size * 2 + 1 > capacity ? capacity * 2 + 1 : capacity);
            for (int slot = 0; slot < old.length; slot++) {
                if (control(oldMetadata, slot) < 128) {
                    insert(old[slot]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int start = (h & 0x7FFFFFFF) % capacity;
        for (int i = 0; ; i++) {
            int slot = (start + i) % capacity;
            int c = control(metadata, slot);
            if (c == EMPTY || c == DELETED) {
                if (c == DELETED) {
                    deleted--;
                }
                values[slot] = element;
                setControl(metadata, slot, h & 0x7F);
                size++;
                return;
            }
        }
    }

    /** Adds every element of the other set. */
    public void addAll(ObservationSet other) {
        for (int slot = 0; slot < other.values.length; slot++) {
            if (control(other.metadata, slot) < 128) {
                add(other.values[slot]);
            }
        }
    }

    /** Removes the element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    /** Removes the element in the slot, which a caller found by scanning the metadata. */
    public void removeAt(int slot) {
        values[slot] = null;
        setControl(metadata, slot, DELETED);
        size--;
        deleted++;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
        deleted = 0;
    }
}
